// Stand-in for the Audience Network SDK's container of a playback listener: a plain replacement so the
// project's code runs. a(n) hands out the held object and counts the reads.
package com.facebook.ads.internal.view;

public class n {
    public int reads;
    private final Object held;

    public n(Object held) {
        this.held = held;
    }

    public static Object a(n container) {
        container.reads++;
        return container.held;
    }
}
