// Stand-in for the Audience Network SDK's fading overlay plugin: a plain replacement so the project's
// code runs. While f is set, the wrapped view c fades out a while after the video plays.
package com.facebook.ads.internal.view.e.c;

import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.facebook.ads.internal.view.e.VideoPlugin;
import com.facebook.ads.internal.view.e.b_2;

import unnamed.EventSubscriber;
import unnamed.HideOnAnimationEndListener;
import unnamed.OverlayFadeListener;

public class d implements VideoPlugin {
    public final View c;
    public boolean f;
    private final EventSubscriber[] subscribers = {new OverlayFadeListener(this)};

    public d(View view, a mode, boolean fadePending) {
        c = view;
        f = fadePending;
    }

    @Override
    public EventSubscriber[] a(b_2 video) {
        return subscribers;
    }

    /** Fades the view out for good, then hides it. */
    public static void a(d overlay) {
        overlay.f = false;
        overlay.a(new HideOnAnimationEndListener(overlay));
    }

    public void a(AnimatorListenerAdapter listener) {
        c.animate().alpha(0.0f).setListener(listener);
    }

    public enum a {
        FADE_OUT_ON_PLAY
    }
}
