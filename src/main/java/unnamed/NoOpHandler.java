/*
 * Accepts any web-view message and does nothing with it.
 */
package unnamed;

import java.util.Map;

final class NoOpHandler
  implements GmsgHandler
{
  @Override
  public final void handleEvent(AdWebView paramAdWebView, Map paramMap) {}
}
