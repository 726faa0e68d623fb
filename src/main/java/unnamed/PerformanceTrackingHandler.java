package unnamed;

import android.text.TextUtils;

import java.util.Map;

/**
 * Handles the "tick", "experiment" and "extra" actions. Any other action is ignored.
 */
@AdsComponent
public final class PerformanceTrackingHandler
  implements GmsgHandler
{
  @Override
  public final void handleEvent(AdWebView paramAdWebView, Map paramMap)
  {
    String str1 = (String)paramMap.get("action");
    if ("tick".equals(str1))
    {
      String str4 = (String)paramMap.get("label");
      String str5 = (String)paramMap.get("start_label");
      String str6 = (String)paramMap.get("timestamp");
      // A tick needs both a label and a timestamp. Without either, nothing is recorded.
      if (TextUtils.isEmpty(str4))
      {
        com.facebook.ads.y.a(5);
        return;
      }
      if (TextUtils.isEmpty(str6))
      {
        com.facebook.ads.y.a(5);
        return;
      }
      long l1;
      long l2;
      long l3;
      try
      {
        l1 = Long.parseLong(str6);
        l2 = AdsServices.getClock().currentTimeMillis();
        l3 = AdsServices.getClock().elapsedRealtime();
      }
      catch (NumberFormatException localNumberFormatException)
      {
        com.facebook.ads.y.a(5);
        return;
      }
      // Convert the wall-clock timestamp to the elapsed-time base
      long l4 = l1 - l2 + l3;
      // Without a start label, the interval is measured from the "native:view_load" tick.
      String str7 = TextUtils.isEmpty(str5) ? "native:view_load" : str5;
      PerformanceTracker localTracker = paramAdWebView.getPerformanceTracker();
      Ticker localTicker = localTracker.ticker;
      Tick localTick = (Tick)localTracker.ticks.get(str7);
      String[] arrayOfString = { str4 };
      // The interval is marked only when a ticker exists and the start tick was recorded earlier.
      if ((localTicker != null) && (localTick != null)) {
        localTicker.mark(localTick, l4, arrayOfString);
      }
      Map localMap = localTracker.ticks;
      Ticker localTicker1 = localTracker.ticker;
      // The new tick is stored under its label even when there is no ticker, as null, so later
      // ticks that start from it mark nothing.
      localMap.put(str4, localTicker1 == null ? null : localTicker1.tick(l4));
      return;
    }
    if ("experiment".equals(str1))
    {
      String str2 = (String)paramMap.get("value");
      if (TextUtils.isEmpty(str2))
      {
        com.facebook.ads.y.a(5);
        return;
      }
      Ticker localTicker2 = paramAdWebView.getPerformanceTracker().ticker;
      if (localTicker2 == null)
      {
        com.facebook.ads.y.a(5);
        return;
      }
      // The experiment value is stored under the extra key "e".
      localTicker2.setExtra("e", str2);
      return;
    }
    if ("extra".equals(str1))
    {
      String str2 = (String)paramMap.get("name");
      String str3 = (String)paramMap.get("value");
      if (TextUtils.isEmpty(str3))
      {
        com.facebook.ads.y.a(5);
        return;
      }
      if (TextUtils.isEmpty(str2))
      {
        com.facebook.ads.y.a(5);
        return;
      }
      Ticker localTicker3 = paramAdWebView.getPerformanceTracker().ticker;
      if (localTicker3 == null)
      {
        com.facebook.ads.y.a(5);
        return;
      }
      localTicker3.setExtra(str2, str3);
    }
  }
}
