/*
 * Maps an "action" of "pause" to pauseAd and "resume" to resumeAd; any other or missing action
 * does nothing.
 */
package unnamed;

import java.util.Map;

final class PauseResumeHandler
  implements GmsgHandler
{
  @Override
  public final void handleEvent(AdWebView paramAdWebView, Map paramMap)
  {
    String action = (String)paramMap.get("action");
    if ("pause".equals(action))
    {
      paramAdWebView.pauseAd();
      return;
    }
    if ("resume".equals(action)) {
      paramAdWebView.resumeAd();
    }
  }
}
