// Stand-in for the Audience Network SDK's rewarded video event names: a plain replacement so the
// project's code runs.
package com.facebook.ads.internal.view.e.b;

public enum z {
    REWARDED_VIDEO_AD_CLICK,
    REWARDED_VIDEO_COMPLETE,
    REWARDED_VIDEO_ERROR,
    REWARDED_VIDEO_IMPRESSION,
    REWARDED_VIDEO_END_ACTIVITY;

    /** The event's name as sent to the ad listener. */
    public String a() {
        return name();
    }
}
