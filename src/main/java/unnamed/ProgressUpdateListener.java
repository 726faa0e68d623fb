/*
 * Each event sets j.d to a percentage from j.c and the player's e() and c(), then schedules a
 * redraw.
 */
package unnamed;

import com.facebook.ads.internal.j.d;
import com.facebook.ads.internal.view.e.c.j;

public final class ProgressUpdateListener extends TimeUpdateEventSubscriber {
	private j progressView;

	public ProgressUpdateListener(j progressView) {
		this.progressView = progressView;
	}

	@Override
	public final void a(d event) {
		if (j.b(this.progressView) != null) {
			int seconds = j.c(this.progressView);
			int duration = j.b(this.progressView).e();
			// A non-positive j.c resets the percentage to 0.
			if (seconds <= 0) {
				j.d(this.progressView).set(0);
			} else {
				// Example: j.c 5 and duration 30000 give a limit of 5000; c() at 2000 gives (5000
				// - 2000) * 100 / 5000 = 60.
				int limit = Math.min(duration, seconds * 1000);
				// A zero limit returns before the division, and nothing is redrawn.
				if (limit == 0) {
					return;
				}
				// remaining part of the limit, in percent
				j.d(this.progressView).set((limit - j.b(this.progressView).c()) * 100 / limit);
			}
			this.progressView.postInvalidate();
		}
	}
}
