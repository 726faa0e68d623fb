// Stand-in for the Audience Network SDK's skip label plugin: a plain replacement so the project's code
// runs. The label counts the seconds down as the video plays, then offers the skip.
package com.facebook.ads.internal.view.e.c;

import android.widget.TextView;

import com.facebook.ads.internal.view.e.VideoPlugin;
import com.facebook.ads.internal.view.e.b_2;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.EventSubscriber;
import unnamed.SkipClickListener;
import unnamed.SkipCountdownEventListener;

public class i implements VideoPlugin {
    private final TextView label;
    private final int seconds;
    private final String countdownText;
    private final String skipText;
    private final AtomicBoolean skippable = new AtomicBoolean(false);
    private final EventSubscriber[] subscribers = {new SkipCountdownEventListener(this)};
    private b_2 video;

    public i(TextView label, int seconds, String countdownText, String skipText) {
        this.label = label;
        this.seconds = seconds;
        this.countdownText = countdownText;
        this.skipText = skipText;
        label.setOnClickListener(new SkipClickListener(this));
    }

    @Override
    public EventSubscriber[] a(b_2 video) {
        this.video = video;
        return subscribers;
    }

    public static AtomicBoolean a(i plugin) {
        return plugin.skippable;
    }

    public static b_2 b(i plugin) {
        return plugin.video;
    }

    public static int c(i plugin) {
        return plugin.seconds;
    }

    public static b_2 d(i plugin) {
        return plugin.video;
    }

    public static String e(i plugin) {
        return plugin.countdownText;
    }

    public static TextView f(i plugin) {
        return plugin.label;
    }

    public static String g(i plugin) {
        return plugin.skipText;
    }

    public static b_2 h(i plugin) {
        return plugin.video;
    }

    public static b_2 i(i plugin) {
        return plugin.video;
    }
}
