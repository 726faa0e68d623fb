/*
 * Each event calls o.c on the progress view, but only when o.a(progressView) is non-null.
 */
package unnamed;

import com.facebook.ads.internal.j.d;
import com.facebook.ads.internal.view.e.c.o;

public final class RestartListener extends CompleteEventSubscriber {
	private o progressView;

	public RestartListener(o progressView) {
		this.progressView = progressView;
	}

	@Override
	public final void a(d event) {
		if (o.a(this.progressView) != null) {
			o.c(this.progressView);
		}
	}
}
