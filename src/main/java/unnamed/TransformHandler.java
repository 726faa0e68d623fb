/*
 * Parses the integer parameters "tx", "ty" and "td" and records them as one touch in the
 * click-signal touch tracker, if the web view has click signals.
 */
package unnamed;

import java.util.Map;

final class TransformHandler
  implements GmsgHandler
{
  @Override
  public final void handleEvent(AdWebView paramAdWebView, Map paramMap)
  {
    String tx = (String)paramMap.get("tx");
    String ty = (String)paramMap.get("ty");
    String td = (String)paramMap.get("td");
    try
    {
      // All three values must parse before anything is recorded; a missing or non-numeric value
      // throws NumberFormatException and no touch is stored.
      int x = Integer.parseInt(tx);
      int y = Integer.parseInt(ty);
      int type = Integer.parseInt(td);
      ClickSignals localClickSignals = paramAdWebView.getClickSignals();
      if (localClickSignals != null) {
        localClickSignals.touchTracker.recordTouch(x, y, type);
      }
    }
    catch (NumberFormatException localNumberFormatException)
    {
      com.facebook.ads.y.a(5);
    }
  }
}
