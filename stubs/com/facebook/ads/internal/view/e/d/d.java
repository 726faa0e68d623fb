// Stand-in for the Audience Network SDK's video play state: a plain replacement so the project's code
// runs.
package com.facebook.ads.internal.view.e.d;

public enum d {
    IDLE,
    PREPARED,
    STARTED,
    PAUSED,
    PLAYBACK_COMPLETED
}
