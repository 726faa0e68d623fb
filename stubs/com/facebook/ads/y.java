// Stand-in for the Audience Network SDK's log call: a plain replacement so the project's code runs.
package com.facebook.ads;

import android.util.Log;

public final class y {
    /** Logs that the SDK met a problem, at the given android.util.Log priority. */
    public static void a(int priority) {
        Log.println(priority, "Ads", "ad SDK call failed");
    }
}
