package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.ads.internal.view.e.d.a;

public final class ControllerToggleTouchListener2 implements View.OnTouchListener {
	private a videoView;

	public ControllerToggleTouchListener2(a videoView) {
		this.videoView = videoView;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		// Toggles only on ACTION_UP; true is returned even when nothing toggles, consuming the
		// touch.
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
