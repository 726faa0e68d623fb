/*
 * On each event, stores playback progress as a 0 to 1 fraction in the progress bar and schedules a
 * redraw.
 */
package unnamed;

import com.facebook.ads.internal.j.d;
import com.facebook.ads.internal.view.e.c.n;

public final class ProgressListener extends TimeUpdateEventSubscriber {
	private n progressBar;

	public ProgressListener(n progressBar) {
		this.progressBar = progressBar;
	}

	@Override
	public final void a(d event) {
		if (n.a(this.progressBar) != null) {
			int duration = n.a(this.progressBar).e();
			// A non-positive duration stores 0 and avoids a division by zero. Example: c() at 2500
			// and e() at 10000 stores 0.25.
			if (duration > 0) {
				n.a(this.progressBar, ((float) n.a(this.progressBar).c()) / ((float) duration));
			} else {
				n.a(this.progressBar, 0.0f);
			}
			this.progressBar.postInvalidate();
		}
	}
}
