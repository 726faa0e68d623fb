/*
 * Contract for a video player. It covers seeking, starting with a reason and pausing with a flag,
 * stopping, muting, release and destroy. It also offers queries for time, duration, state, size
 * and volume, and setters for volume, full-screen, controls anchor, MPD and a state-change
 * listener.
 */
package unnamed;

import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.View;

public interface VideoPlayer {
	int getCurrentPosition();

	void seekTo(int position);

	void start(com.facebook.ads.internal.view.e.a.a reason);

	void pause(boolean byUser);

	void stop();

	void setMuted(boolean muted);

	void release();

	long getCurrentTimeMs();

	int getDuration();

	com.facebook.ads.internal.view.e.d.d getState();

	com.facebook.ads.internal.view.e.a.a getStartReason();

	boolean isPlaying();

	int getVideoWidth();

	int getVideoHeight();

	float getVolume();

	void destroy();

	void setBackgroundPlaybackEnabled(boolean enabled);

	void setControlsAnchorView(View anchorView);

	void setFullScreen(boolean fullScreen);

	void setRequestedVolume(float volume);

	void setVideoMPD(@Nullable String mpd);

	void setVideoStateChangeListener(VideoStateChangeListener listener);

	/**
	 * setup takes the Uri of the media to load.
	 */
	void setup(Uri uri);
}
