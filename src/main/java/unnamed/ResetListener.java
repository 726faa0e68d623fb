/*
 * Each event calls o.b on the progress view, with no null check first.
 */
package unnamed;

import com.facebook.ads.internal.j.d;
import com.facebook.ads.internal.view.e.c.o;

public final class ResetListener extends PauseEventSubscriber {
	private o progressView;

	public ResetListener(o progressView) {
		this.progressView = progressView;
	}

	@Override
	public final void a(d event) {
		o.b(this.progressView);
	}
}
