// Stand-in for the Audience Network SDK's loading placeholder plugin: a plain replacement so the
// project's code runs. It hides once the video is prepared.
package com.facebook.ads.internal.view.e.c;

import android.content.Context;
import android.view.View;

import com.facebook.ads.internal.view.e.VideoPlugin;
import com.facebook.ads.internal.view.e.b_2;

import unnamed.EventSubscriber;
import unnamed.HideAfterEventListener;

public class k extends View implements VideoPlugin {
    private final EventSubscriber[] subscribers = {new HideAfterEventListener(this)};

    public k(Context context) {
        super(context);
    }

    @Override
    public EventSubscriber[] a(b_2 video) {
        return subscribers;
    }
}
