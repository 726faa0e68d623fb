/*
 * Exposes the video view `a` to a MediaController. Pause and both seek directions are always
 * allowed. The audio session, buffer percentage and playing state come from a.a(videoView) and
 * fall back to 0 or false when it is null. Position, duration, seek, pause and start go straight
 * to the view's methods.
 */
package unnamed;

import android.widget.MediaController;

import com.facebook.ads.internal.view.e.d.a;

public final class MediaControllerAdapter implements MediaController.MediaPlayerControl {
	private a videoView;

	public MediaControllerAdapter(a videoView) {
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
		return a.a(this.videoView) != null ? a.a(this.videoView).c : 0;
	}

	@Override
	public final int getBufferPercentage() {
		return a.a(this.videoView) != null ? a.a(this.videoView).g() : 0;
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
		return a.a(this.videoView) != null ? a.a(this.videoView).a() : false;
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
