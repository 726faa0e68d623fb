/*
 * Each event passes e() and c() from o.a(progressView) to o.a(progressView, ...), skipping the
 * call when o.a is null.
 */
package unnamed;

import com.facebook.ads.internal.j.d;
import com.facebook.ads.internal.view.e.c.o;

public final class ProgressSyncListener extends PlayEventSubscriber {
	private o progressView;

	public ProgressSyncListener(o progressView) {
		this.progressView = progressView;
	}

	@Override
	public final void a(d event) {
		if (o.a(this.progressView) != null) {
			o.a(this.progressView, o.a(this.progressView).e(), o.a(this.progressView).c());
		}
	}
}
