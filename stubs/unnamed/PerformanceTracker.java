// Stand-in for the Google Mobile Ads SDK's performance tracker: a plain replacement so the project's code runs.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PerformanceTracker {
    /** Null when the ad has no ticker. */
    public final Ticker ticker;
    /** Ticks recorded so far, by label. */
    public final Map<String, Tick> ticks = new HashMap<>();

    public PerformanceTracker(Ticker ticker) {
        this.ticker = ticker;
    }
}
