// Stand-in for the Audience Network SDK's banner size: a plain replacement so the app's code runs.
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
