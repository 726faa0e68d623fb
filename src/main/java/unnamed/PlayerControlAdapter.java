/*
 * Exposes the video view `b` to a MediaController. Pause and seeking are always allowed, and the
 * buffer percentage is always 0. The audio session and playing state come from b.a(videoView) and
 * fall back to 0 or false when it is null. Position, duration, seek, pause and start go to the
 * view.
 */
package unnamed;

import android.widget.MediaController;

import com.facebook.ads.internal.view.e.d.b;

public final class PlayerControlAdapter implements MediaController.MediaPlayerControl {
	private b videoView;

	public PlayerControlAdapter(b videoView) {
		this.videoView = videoView;
	}

	@Override
	public final boolean canPause() {
		return true;
	}

	@Override
	public final boolean canSeekBackward() {
		return true;
	}

	@Override
	public final boolean canSeekForward() {
		return true;
	}

	@Override
	public final int getAudioSessionId() {
		return b.a(this.videoView) != null ? b.a(this.videoView).getAudioSessionId() : 0;
	}

	@Override
	public final int getBufferPercentage() {
		return 0;
	}

	@Override
	public final int getCurrentPosition() {
		return this.videoView.a();
	}

	@Override
	public final int getDuration() {
		return this.videoView.e();
	}

	@Override
	public final boolean isPlaying() {
		return b.a(this.videoView) != null ? b.a(this.videoView).isPlaying() : false;
	}

	@Override
	public final void pause() {
		this.videoView.a(true);
	}

	@Override
	public final void seekTo(int position) {
		this.videoView.a(position);
	}

	@Override
	public final void start() {
		// Starting through the controller is recorded with the USER_STARTED reason.
		this.videoView.a(com.facebook.ads.internal.view.e.a.a.USER_STARTED);
	}
}
