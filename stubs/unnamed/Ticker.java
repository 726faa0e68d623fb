// Stand-in for the Google Mobile Ads SDK's performance ticker: a plain replacement so the project's code runs.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Ticker {
    /** Marked intervals in milliseconds, by label. */
    public final Map<String, Long> marks = new LinkedHashMap<>();
    public final Map<String, String> extras = new HashMap<>();

    public Tick tick(long time) {
        return new Tick(time);
    }

    public void mark(Tick start, long time, String... labels) {
        for (String label : labels) {
            marks.put(label, time - start.time);
        }
    }

    public void setExtra(String name, String value) {
        extras.put(name, value);
    }
}
