/*
 * Turns custom close on only when "custom_close" is exactly "1", and off for any other or missing
 * value.
 */
package unnamed;

import java.util.Map;

final class CustomCloseHandler
  implements GmsgHandler
{
  @Override
  public final void handleEvent(AdWebView paramAdWebView, Map paramMap)
  {
    paramAdWebView.setCustomClose("1".equals(paramMap.get("custom_close")));
  }
}
