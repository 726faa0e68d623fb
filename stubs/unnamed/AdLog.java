// Stand-in for the Google Mobile Ads SDK's logger: a plain replacement so the project's code runs.
package unnamed;

import android.util.Log;

public final class AdLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
