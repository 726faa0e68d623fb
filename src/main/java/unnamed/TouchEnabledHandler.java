/*
 * Only when the touch-toggle flag is on, disables touch if "disabled" parses as true (ignoring
 * case) and enables it for any other or missing value.
 */
package unnamed;

import java.util.Map;

final class TouchEnabledHandler
  implements GmsgHandler
{
  @Override
  public final void handleEvent(AdWebView paramAdWebView, Map paramMap)
  {
    if (((Boolean)AdsServices.getFlagStore().get(Flags.touchToggleEnabled)).booleanValue()) {
      paramAdWebView.setTouchEnabled(!Boolean.parseBoolean((String)paramMap.get("disabled")));
    }
  }
}
