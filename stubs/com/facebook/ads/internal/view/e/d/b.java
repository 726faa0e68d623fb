// Stand-in for the Audience Network SDK's MediaPlayer video view: a plain replacement so the project's
// code runs. It keeps the position and starts and pauses the given MediaPlayer.
package com.facebook.ads.internal.view.e.d;

import android.media.MediaPlayer;
import android.widget.MediaController;

public class b {
    private final MediaPlayer player;
    private final MediaController controller;
    private final boolean controllerLocked;
    private final int duration;
    private int position;

    public b(MediaPlayer player, MediaController controller, boolean controllerLocked, int duration) {
        this.player = player;
        this.controller = controller;
        this.controllerLocked = controllerLocked;
        this.duration = duration;
    }

    public static MediaPlayer a(b view) {
        return view.player;
    }

    /** Whether touches leave the media controller as it is. */
    public static boolean b(b view) {
        return view.controllerLocked;
    }

    public static MediaController c(b view) {
        return view.controller;
    }

    public int a() {
        return position;
    }

    public int e() {
        return duration;
    }

    public void a(boolean byUser) {
        player.pause();
    }

    public void a(int position) {
        this.position = position;
    }

    public void a(com.facebook.ads.internal.view.e.a.a reason) {
        player.start();
    }
}
