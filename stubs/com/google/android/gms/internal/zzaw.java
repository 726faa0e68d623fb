// Stand-in for the Google Mobile Ads SDK's click-signal failure: a plain replacement so the project's code runs.
package com.google.android.gms.internal;

public class zzaw extends Exception {
    public zzaw(String message) {
        super(message);
    }
}
