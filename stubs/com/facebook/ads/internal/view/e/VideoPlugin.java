// Stand-in for the Audience Network SDK's video plugin: a plain replacement so the project's code runs.
package com.facebook.ads.internal.view.e;

import unnamed.EventSubscriber;

public interface VideoPlugin {
    /**
     * Attaches the plugin to the video (null detaches it) and returns the subscribers the video
     * registers on its event bus for the plugin (and unregisters when it detaches).
     */
    EventSubscriber[] a(b_2 video);
}
