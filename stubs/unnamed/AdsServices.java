// Stand-in for the Google Mobile Ads SDK's service registry (clock and flags): a plain replacement so the project's code runs.
package unnamed;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public final class AdsServices {
    /** Flag values by key (see Flags), read through getFlagStore(); a caller may change them. */
    public static final Map<Object, Object> flagValues = new HashMap<>();

    static {
        flagValues.put(Flags.touchToggleEnabled, Boolean.TRUE);
    }

    private static final Clock CLOCK = new Clock() {
        @Override
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }

        @Override
        public long elapsedRealtime() {
            return SystemClock.elapsedRealtime();
        }
    };

    public static Clock getClock() {
        return CLOCK;
    }

    public static FlagStore getFlagStore() {
        return flagValues::get;
    }

    public interface Clock {
        long currentTimeMillis();

        long elapsedRealtime();
    }

    public interface FlagStore {
        Object get(Object key);
    }
}
