// Stand-in for the Audience Network SDK's play/pause button plugin: a plain replacement so the project's
// code runs. Checked while paused or ended; a click plays or pauses.
package com.facebook.ads.internal.view.e.c;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.Checkable;

import com.facebook.ads.internal.view.e.VideoPlugin;
import com.facebook.ads.internal.view.e.b_2;

import unnamed.EventSubscriber;
import unnamed.PlayPauseClickListener;
import unnamed.SetCheckedFalseListener;
import unnamed.SetCheckedTrueListener;
import unnamed.ShowCheckedListener;

public class l extends CheckBox implements VideoPlugin {
    private final EventSubscriber[] subscribers = {new SetCheckedFalseListener(this),
            new SetCheckedTrueListener(this), new ShowCheckedListener(this)};
    private b_2 video;

    public l(Context context, boolean checked) {
        super(context);
        setChecked(checked);
        setOnClickListener(new PlayPauseClickListener(this));
    }

    @Override
    public EventSubscriber[] a(b_2 video) {
        this.video = video;
        return subscribers;
    }

    public static Checkable a(l button) {
        return button;
    }

    public static b_2 b(l button) {
        return button.video;
    }

    public static b_2 c(l button) {
        return button.video;
    }

    public static b_2 d(l button) {
        return button.video;
    }

    public static b_2 e(l button) {
        return button.video;
    }
}
