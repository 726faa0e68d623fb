/*
 * Invokes the web view's overlay callback when one is set; otherwise the message is ignored.
 */
package unnamed;

import java.util.Map;

final class OverlayHandler
  implements GmsgHandler
{
  @Override
  public final void handleEvent(AdWebView paramAdWebView, Map paramMap)
  {
    OverlayCallback localCallback = paramAdWebView.getOverlayCallback();
    if (localCallback != null) {
      localCallback.invoke();
    }
  }
}
