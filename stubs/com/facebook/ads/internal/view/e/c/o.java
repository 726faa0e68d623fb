// Stand-in for the Audience Network SDK's control bar plugin: a plain replacement so the project's code
// runs. Its max is the video's duration and its progress the position, in ms.
package com.facebook.ads.internal.view.e.c;

import android.content.Context;
import android.widget.ProgressBar;

import com.facebook.ads.internal.view.e.VideoPlugin;
import com.facebook.ads.internal.view.e.b_2;

import unnamed.EventSubscriber;
import unnamed.ProgressSyncListener;
import unnamed.ResetListener;
import unnamed.RestartListener;
import unnamed.SetProgressListener;

public class o extends ProgressBar implements VideoPlugin {
    /** The video it follows. */
    public b_2 a;
    /** Its subscribers. */
    public EventSubscriber[] b = {new SetProgressListener(this), new ProgressSyncListener(this),
            new ResetListener(this), new RestartListener(this)};

    public o(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
    }

    @Override
    public EventSubscriber[] a(b_2 video) {
        a = video;
        return b;
    }

    /** Back to the start. */
    public void a() {
        setProgress(0);
    }

    public static b_2 a(o bar) {
        return bar.a;
    }

    public static void a(o bar, int duration, int position) {
        bar.setMax(duration);
        bar.setProgress(position);
    }

    /** On pause: holds at the video's position. */
    public static void b(o bar) {
        a(bar, bar.a.e(), bar.a.c());
    }

    /** On completion: back to the start. */
    public static void c(o bar) {
        bar.a();
    }
}
