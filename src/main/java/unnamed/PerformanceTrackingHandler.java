/*
 * Records timing data from the web view in its PerformanceTracker. "tick" converts the page's
 * wall-clock timestamp to the elapsed-time base, marks the interval from a start tick, and stores
 * a new tick under the label. "experiment" and "extra" set string extras on the tracker's ticker.
 * A missing or invalid parameter ends the handling with no change.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

@AdsComponent
public final class PerformanceTrackingHandler
  implements GmsgHandler
{
  @Override
  public final void handleEvent(AdWebView paramAdWebView, Map paramMap)
  {
    String action = (String)paramMap.get("action");
    if ("tick".equals(action))
    {
      String label = (String)paramMap.get("label");
      String startLabel = (String)paramMap.get("start_label");
      String timestamp = (String)paramMap.get("timestamp");
      if (TextUtils.isEmpty(label))
      {
        com.facebook.ads.y.a(5);
        return;
      }
      if (TextUtils.isEmpty(timestamp))
      {
        com.facebook.ads.y.a(5);
        return;
      }
      long wallTime;
      long wallNow;
      long elapsedNow;
      try
      {
        // Only parseLong can throw here, so a timestamp that is not a number ends the handling
        // before any tick is stored.
        wallTime = Long.parseLong(timestamp);
        wallNow = AdsServices.getClock().currentTimeMillis();
        elapsedNow = AdsServices.getClock().elapsedRealtime();
      }
      catch (NumberFormatException localNumberFormatException)
      {
        com.facebook.ads.y.a(5);
        return;
      }
      // Convert the wall-clock timestamp to the elapsed-time base
      long tickTime = wallTime - wallNow + elapsedNow;
      // Example: with timestamp 1000500, wall now 1001000 and elapsed now 20000, tickTime is
      // 1000500 - 1001000 + 20000 = 19500, which is 500 ms before now on the elapsed clock.
      String startTickLabel = TextUtils.isEmpty(startLabel) ? "native:view_load" : startLabel;
      // When start_label is absent or empty, the interval is measured from the tick stored under
      // "native:view_load".
      PerformanceTracker localTracker = paramAdWebView.getPerformanceTracker();
      Ticker localTicker = localTracker.ticker;
      Tick localTick = (Tick)localTracker.ticks.get(startTickLabel);
      String[] labels = { label };
      // The mark is skipped when there is no ticker or no tick under the start label, but the new
      // tick below is stored anyway.
      if ((localTicker != null) && (localTick != null)) {
        localTicker.mark(localTick, tickTime, labels);
      }
      // With no ticker, null is stored under the label, so a later tick that names this label as
      // its start skips its mark. A repeated label replaces the earlier tick.
      localTracker.ticks.put(label, localTicker == null ? null : localTicker.tick(tickTime));
      return;
    }
    if ("experiment".equals(action))
    {
      String value = (String)paramMap.get("value");
      if (TextUtils.isEmpty(value))
      {
        com.facebook.ads.y.a(5);
        return;
      }
      Ticker localTicker = paramAdWebView.getPerformanceTracker().ticker;
      if (localTicker == null)
      {
        com.facebook.ads.y.a(5);
        return;
      }
      // Experiment values always go under the fixed extra key "e".
      localTicker.setExtra("e", value);
      return;
    }
    if ("extra".equals(action))
    {
      String name = (String)paramMap.get("name");
      String value = (String)paramMap.get("value");
      if (TextUtils.isEmpty(value))
      {
        com.facebook.ads.y.a(5);
        return;
      }
      // Both value and name must be non-empty before the ticker is consulted.
      if (TextUtils.isEmpty(name))
      {
        com.facebook.ads.y.a(5);
        return;
      }
      Ticker localTicker = paramAdWebView.getPerformanceTracker().ticker;
      if (localTicker == null)
      {
        com.facebook.ads.y.a(5);
        return;
      }
      localTicker.setExtra(name, value);
    }
  }
}
