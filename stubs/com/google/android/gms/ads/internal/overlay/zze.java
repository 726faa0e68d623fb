// Stand-in for the Google Mobile Ads SDK's ad overlay: a plain replacement so the project's code runs.
package com.google.android.gms.ads.internal.overlay;

public class zze {
    /** How many times the overlay's other-action hook o() ran. */
    public static int otherActions;
    public boolean closed;

    public static void o() {
        otherActions++;
    }

    public void a() {
        closed = true;
    }
}
