package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.ads.internal.view.e.d.b;

public final class ControllerTouchListener implements View.OnTouchListener {
	private b videoView;

	public ControllerTouchListener(b videoView) {
		this.videoView = videoView;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		// Toggles only on ACTION_UP while b.b is false; true is returned even when nothing
		// toggles.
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
