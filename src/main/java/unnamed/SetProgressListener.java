/*
 * On each event, passes e() and c() of o.a(progressView) to o.a(progressView, ...), skipping the
 * call while o.a is null.
 */
package unnamed;

import com.facebook.ads.internal.j.d;
import com.facebook.ads.internal.view.e.c.o;

public final class SetProgressListener extends TimeUpdateEventSubscriber {
	private o progressView;

	public SetProgressListener(o progressView) {
		this.progressView = progressView;
	}

	@Override
	public final void a(d event) {
		if (o.a(this.progressView) != null) {
			o.a(this.progressView, o.a(this.progressView).e(), o.a(this.progressView).c());
		}
	}
}
