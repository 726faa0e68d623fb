/*
 * Each event sets the flag held in j.a(progressView) to true.
 */
package unnamed;

import com.facebook.ads.internal.j.d;
import com.facebook.ads.internal.view.e.c.j;

public final class ReadyFlagListener extends PrepareEventSubscriber {
	private j progressView;

	public ReadyFlagListener(j progressView) {
		this.progressView = progressView;
	}

	@Override
	public final void a(d event) {
		j.a(this.progressView).set(true);
	}
}
