// Stand-in for the Audience Network SDK's video view: a plain replacement so the project's code runs.
// It plays no media. Its methods keep the play state and publish the matching events on b:
// setVideoURI -> e.b.l (prepared), a(reason) -> e.b.j (start/play), a(boolean), h() -> PauseEvent,
// a(int) -> e.b.n (time update/progress), b() -> e.b.b (completion), setVolume -> VolumeEvent,
// a touch -> e.b.t. A player error is published by its driver: b.a(new ErrorEvent()).
package com.facebook.ads.internal.view.e;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.facebook.ads.internal.j.EventBus;
import com.facebook.ads.internal.view.e.a.a;
import com.facebook.ads.internal.view.e.d.d;

import java.util.ArrayList;
import java.util.List;

public class b_2 extends RelativeLayout {
    public final EventBus b = new EventBus();
    private final List<VideoPlugin> plugins = new ArrayList<>();
    private d state = d.IDLE;
    private int position;
    private int duration;
    private float volume = 1.0f;
    private boolean fullScreen;
    private String videoUri;

    public b_2(Context context) {
        super(context);
    }

    /** Sets the video's length in ms (no media is loaded to learn it from). */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void a(VideoPlugin plugin) {
        plugins.add(plugin);
        b.a(plugin.a(this));
    }

    /** Detaches every plugin. */
    public void a() {
        for (VideoPlugin plugin : plugins) {
            b.b(plugin.a(null));
        }
        plugins.clear();
    }

    public void setVideoURI(String uri) {
        videoUri = uri;
        state = d.PREPARED;
        b.a(new com.facebook.ads.internal.view.e.b.l());
    }

    public String getVideoURI() {
        return videoUri;
    }

    /** Starts (a completed video from its beginning); does nothing while started. */
    public void a(a reason) {
        if (state != d.STARTED) {
            if (state == d.PLAYBACK_COMPLETED) {
                position = 0;
            }
            state = d.STARTED;
            b.a(new com.facebook.ads.internal.view.e.b.j());
        }
    }

    /** Pauses a started video. */
    public void a(boolean byUser) {
        if (state == d.STARTED) {
            state = d.PAUSED;
            b.a(new com.facebook.ads.internal.view.e.b.PauseEvent());
        }
    }

    public void h() {
        a(false);
    }

    /** Stops: the video is no longer ready. */
    public void p() {
        state = d.IDLE;
    }

    /** Rewinds to the start. */
    public void k() {
        position = 0;
    }

    /** Seeks (or advances) to the position in ms. */
    public void a(int position) {
        this.position = position;
        b.a(new com.facebook.ads.internal.view.e.b.n());
    }

    /** Ends the video (skip or end of media). */
    public void b() {
        state = d.PLAYBACK_COMPLETED;
        position = duration;
        b.a(new com.facebook.ads.internal.view.e.b.b());
    }

    public int c() {
        return position;
    }

    public int e() {
        return duration;
    }

    public d f() {
        return state;
    }

    /** Whether the video is ready (prepared, playing, paused or ended). */
    public boolean m() {
        return state != d.IDLE;
    }

    public void setVolume(float volume) {
        this.volume = volume;
        b.a(new com.facebook.ads.internal.view.e.b.VolumeEvent());
    }

    public float getVolume() {
        return volume;
    }

    public void setIsFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        b.a(new com.facebook.ads.internal.view.e.b.t(this, event));
        return super.dispatchTouchEvent(event);
    }
}
