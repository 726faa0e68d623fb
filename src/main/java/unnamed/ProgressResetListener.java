/*
 * Each event sets the j.a value to 0 and the j.d counter to 0, then schedules a redraw.
 */
package unnamed;

import com.facebook.ads.internal.j.d;
import com.facebook.ads.internal.view.e.c.j;

public final class ProgressResetListener extends CompleteEventSubscriber {
	private j progressView;

	public ProgressResetListener(j progressView) {
		this.progressView = progressView;
	}

	@Override
	public final void a(d event) {
		j.a(this.progressView, 0);
		j.d(this.progressView).set(0);
		this.progressView.postInvalidate();
	}
}
