// Stand-in for the Audience Network SDK's ad listener: a plain replacement so the app's code runs.
package com.facebook.ads;

public interface AdListener {
    default void onAdLoaded(Object ad) {
    }

    default void onInterstitialDisplayed(Object ad) {
    }

    default void onInterstitialDismissed(Object ad) {
    }
}
