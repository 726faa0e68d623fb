package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.ads.internal.view.e.d.a;

public final class ControllerToggleTouchListener implements View.OnTouchListener {
	private a videoView;

	public ControllerToggleTouchListener(a videoView) {
		this.videoView = videoView;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		// Returning true consumes every touch, so the view's own touch handling never runs.
		if (a.b(this.videoView) != null && motionEvent.getAction() == MotionEvent.ACTION_UP) {
			if (a.b(this.videoView).isShowing()) {
				a.b(this.videoView).hide();
			} else {
				a.b(this.videoView).show();
			}
		}
		return true;
	}
}
