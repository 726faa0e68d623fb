package unnamed;

import java.util.Map;

final class TransformHandler
  implements GmsgHandler
{
  @Override
  public final void handleEvent(AdWebView paramAdWebView, Map paramMap)
  {
    String str1 = (String)paramMap.get("tx");
    String str2 = (String)paramMap.get("ty");
    String str3 = (String)paramMap.get("td");
    // tx, ty and td must all be integers. If any one is missing or malformed, the whole touch is
    // dropped.
    try
    {
      int i = Integer.parseInt(str1);
      int j = Integer.parseInt(str2);
      int k = Integer.parseInt(str3);
      ClickSignals localClickSignals = paramAdWebView.getClickSignals();
      if (localClickSignals != null) {
        localClickSignals.touchTracker.recordTouch(i, j, k);
      }
    }
    catch (NumberFormatException localNumberFormatException)
    {
      com.facebook.ads.y.a(5);
    }
  }
}
