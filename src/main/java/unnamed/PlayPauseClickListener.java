/*
 * Turns a click into start or pause, depending on the player state read from l.c(playPauseButton).
 */
package unnamed;

import android.view.View;

import com.facebook.ads.internal.view.e.c.l;

public final class PlayPauseClickListener implements View.OnClickListener {
	private l playPauseButton;

	public PlayPauseClickListener(l playPauseButton) {
		this.playPauseButton = playPauseButton;
	}

	@Override
	public final void onClick(View view) {
		if (l.b(this.playPauseButton) != null) {
			// PREPARED, IDLE, PAUSED and PLAYBACK_COMPLETED start playback with USER_STARTED.
			// STARTED pauses with true. Every other state ignores the click.
			switch (l.c(this.playPauseButton).f()) {
				case PREPARED:
				case IDLE:
				case PAUSED:
				case PLAYBACK_COMPLETED:
					l.d(this.playPauseButton).a(com.facebook.ads.internal.view.e.a.a.USER_STARTED);
					return;
				case STARTED:
					l.e(this.playPauseButton).a(true);
					return;
				default:
					return;
			}
		}
	}
}
