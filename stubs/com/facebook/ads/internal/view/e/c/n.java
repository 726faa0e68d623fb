// Stand-in for the Audience Network SDK's progress bar plugin: a plain replacement so the project's code
// runs. Its progress is the played fraction, in thousandths.
package com.facebook.ads.internal.view.e.c;

import android.content.Context;
import android.widget.ProgressBar;

import com.facebook.ads.internal.view.e.VideoPlugin;
import com.facebook.ads.internal.view.e.b_2;

import unnamed.EventSubscriber;
import unnamed.ProgressListener;
import unnamed.ResetProgressListener;

public class n extends ProgressBar implements VideoPlugin {
    private final EventSubscriber[] subscribers = {new ProgressListener(this),
            new ResetProgressListener(this)};
    private b_2 video;

    public n(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        setMax(1000);
    }

    @Override
    public EventSubscriber[] a(b_2 video) {
        this.video = video;
        return subscribers;
    }

    public static b_2 a(n bar) {
        return bar.video;
    }

    public static void a(n bar, float fraction) {
        bar.setProgress(Math.round(fraction * 1000));
    }
}
