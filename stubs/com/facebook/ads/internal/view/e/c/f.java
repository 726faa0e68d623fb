// Stand-in for the Audience Network SDK's mute button plugin: a plain replacement so the project's code
// runs. A click mutes or unmutes the video; a() shows the video's volume state.
package com.facebook.ads.internal.view.e.c;

import android.content.Context;
import android.view.View;

import com.facebook.ads.internal.view.e.VideoPlugin;
import com.facebook.ads.internal.view.e.b_2;

import unnamed.EventSubscriber;
import unnamed.MuteToggleClickListener;
import unnamed.RefreshOnEventListener;

public class f extends View implements VideoPlugin {
    private final EventSubscriber[] subscribers = {new RefreshOnEventListener(this)};
    private b_2 video;

    public f(Context context) {
        super(context);
        setOnClickListener(new MuteToggleClickListener(this));
    }

    @Override
    public EventSubscriber[] a(b_2 video) {
        this.video = video;
        return subscribers;
    }

    /** Shows the muted state (activated while the video is muted). */
    public void a() {
        setActivated(video.getVolume() == 0.0f);
    }

    public static b_2 a(f button) {
        return button.video;
    }

    /** Whether the button shows the video muted. */
    public static boolean b(f button) {
        return button.isActivated();
    }
}
