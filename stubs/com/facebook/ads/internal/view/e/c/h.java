// Stand-in for the Audience Network SDK's play-state toggle plugin: a plain replacement so the project's
// code runs. Hidden until the video is prepared; checked while paused or ended.
package com.facebook.ads.internal.view.e.c;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.Checkable;

import com.facebook.ads.internal.view.e.VideoPlugin;
import com.facebook.ads.internal.view.e.b_2;

import unnamed.CheckOnEventListener;
import unnamed.CheckOnTriggerListener;
import unnamed.EventSubscriber;
import unnamed.ShowViewEventListener;
import unnamed.UncheckOnEventListener;

public class h extends CheckBox implements VideoPlugin {
    private final EventSubscriber[] subscribers = {new CheckOnEventListener(this),
            new CheckOnTriggerListener(this), new ShowViewEventListener(this),
            new UncheckOnEventListener(this)};

    public h(Context context) {
        super(context);
        setVisibility(GONE);
    }

    @Override
    public EventSubscriber[] a(b_2 video) {
        return subscribers;
    }

    public static Checkable a(h toggle) {
        return toggle;
    }
}
