/*
 * Read-only queries on player state: position, time, start reason, on-screen rect, measured size,
 * full-screen, volume and readiness.
 */
package unnamed;

import android.graphics.Rect;

public interface PlayerStateInfo {
	int getCurrentPosition();

	long getCurrentTimeMs();

	com.facebook.ads.internal.view.e.a.a getStartReason();

	/**
	 * These three signatures match View's own methods, so a View subclass already provides them.
	 */
	boolean getGlobalVisibleRect(Rect rect);

	int getMeasuredHeight();

	int getMeasuredWidth();

	boolean isFullScreen();

	float getVolume();

	boolean isVideoReady();
}
