/*
 * Shows or hides the controller from b.c(videoView) when a touch is lifted, unless b.b(videoView)
 * reports true.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.ads.internal.view.e.d.b;

public final class ControllerVisibilityTouchListener implements View.OnTouchListener {
	private b videoView;

	public ControllerVisibilityTouchListener(b videoView) {
		this.videoView = videoView;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		// Touches other than ACTION_UP, a null controller or a true b.b all skip the toggle, yet
		// the method still returns true and consumes the touch.
		if (!b.b(this.videoView) && b.c(this.videoView) != null && motionEvent.getAction() == MotionEvent.ACTION_UP) {
			if (b.c(this.videoView).isShowing()) {
				b.c(this.videoView).hide();
			} else {
				b.c(this.videoView).show();
			}
		}
		return true;
	}
}
