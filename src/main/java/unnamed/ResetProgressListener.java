/*
 * Each event sets the bar's fraction to 0 and redraws it, but only when n.a is non-null.
 */
package unnamed;

import com.facebook.ads.internal.j.d;
import com.facebook.ads.internal.view.e.c.n;

public final class ResetProgressListener extends CompleteEventSubscriber {
	private n progressBar;

	public ResetProgressListener(n progressBar) {
		this.progressBar = progressBar;
	}

	@Override
	public final void a(d event) {
		if (n.a(this.progressBar) != null) {
			n.a(this.progressBar, 0.0f);
			this.progressBar.postInvalidate();
		}
	}
}
