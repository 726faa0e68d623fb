// Stand-in for the Audience Network SDK's skip countdown button plugin: a plain replacement so the
// project's code runs. d(j) holds the countdown's remaining percent; a_3 its colour (0 once ended).
package com.facebook.ads.internal.view.e.c;

import android.content.Context;
import android.view.View;

import com.facebook.ads.internal.view.e.VideoPlugin;
import com.facebook.ads.internal.view.e.b_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.EventSubscriber;
import unnamed.ProgressResetListener;
import unnamed.ProgressUpdateListener;
import unnamed.ReadyFlagListener;

public class j extends View implements VideoPlugin {
    public int a_3;
    private final int seconds;
    private final AtomicBoolean ready = new AtomicBoolean(false);
    private final AtomicInteger percentLeft = new AtomicInteger(100);
    private final EventSubscriber[] subscribers = {new ProgressUpdateListener(this),
            new ReadyFlagListener(this), new ProgressResetListener(this)};
    private b_2 video;

    public j(Context context, int seconds, int color) {
        super(context);
        this.seconds = seconds;
        a_3 = color;
    }

    @Override
    public EventSubscriber[] a(b_2 video) {
        this.video = video;
        return subscribers;
    }

    /** The button has one mode only. */
    public void setButtonMode(a mode) {
    }

    /** Whether the video is ready and the countdown over. */
    public boolean a() {
        return ready.get() && percentLeft.get() <= 0;
    }

    public static AtomicBoolean a(j button) {
        return button.ready;
    }

    public static void a(j button, int color) {
        button.a_3 = color;
    }

    public static b_2 b(j button) {
        return button.video;
    }

    public static int c(j button) {
        return button.seconds;
    }

    public static AtomicInteger d(j button) {
        return button.percentLeft;
    }

    public enum a {
        SKIP_BUTTON_MODE
    }
}
