// Stand-in for the Audience Network SDK's media-controller video view: a plain replacement so the
// project's code runs. It keeps the position; its player keeps the play state.
package com.facebook.ads.internal.view.e.d;

import android.widget.MediaController;

public class a {
    private final Player player;
    private final MediaController controller;
    private final int duration;
    private int position;

    public a(Player player, MediaController controller, int duration) {
        this.player = player;
        this.controller = controller;
        this.duration = duration;
    }

    public static Player a(a view) {
        return view.player;
    }

    public static MediaController b(a view) {
        return view.controller;
    }

    public int a() {
        return position;
    }

    public int e() {
        return duration;
    }

    public void a(boolean byUser) {
        player.playing = false;
    }

    public void a(int position) {
        this.position = position;
    }

    public void a(com.facebook.ads.internal.view.e.a.a reason) {
        player.playing = true;
    }

    /** The player: audio session id c, buffered percent g(), playing a(). */
    public static class Player {
        public int c;
        private final int buffered;
        private boolean playing;

        public Player(int audioSession, int buffered) {
            this.c = audioSession;
            this.buffered = buffered;
        }

        public int g() {
            return buffered;
        }

        public boolean a() {
            return playing;
        }
    }
}
