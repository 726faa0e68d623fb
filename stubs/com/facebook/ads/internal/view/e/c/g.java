// Stand-in for the Audience Network SDK's end overlay plugin: a plain replacement so the project's code
// runs. It shows when the video completes and hides when it plays.
package com.facebook.ads.internal.view.e.c;

import android.content.Context;
import android.view.View;

import com.facebook.ads.internal.view.e.VideoPlugin;
import com.facebook.ads.internal.view.e.b_2;

import unnamed.EventSubscriber;
import unnamed.HideOnEventListener;
import unnamed.ShowOnEventListener;

public class g extends View implements VideoPlugin {
    private final EventSubscriber[] subscribers = {new ShowOnEventListener(this),
            new HideOnEventListener(this)};

    public g(Context context) {
        super(context);
    }

    @Override
    public EventSubscriber[] a(b_2 video) {
        return subscribers;
    }
}
