// Stand-in for the Audience Network SDK's ad configuration: a plain replacement so the project's code
// runs.
package com.facebook.ads.internal.adapters;

public class j {
    /** Whether the video ad shows a skip button rather than a toolbar. */
    public boolean skipButton;
}
