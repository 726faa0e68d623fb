// Stand-in for the Audience Network SDK's interstitial ad: it shows no ad and fetches nothing;
// loading calls the listener back through the main looper, showing reports displayed and dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class m {
    public AdListener a;
    private boolean loaded;

    public m(Context context, String placementId) {
    }

    public void a() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (a != null) {
                    a.onAdLoaded(m.this);
                }
            }
        });
    }

    /** Shows the loaded ad; returns false when none has loaded. */
    public boolean b() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        if (a != null) {
            a.onInterstitialDisplayed(this);
            a.onInterstitialDismissed(this);
        }
        return true;
    }
}
