/*
 * Runs the skip countdown on each n event until the i.a flag is set, then shows the final text.
 */
package unnamed;

import com.facebook.ads.internal.j.d;
import com.facebook.ads.internal.view.e.b.n;
import com.facebook.ads.internal.view.e.c.i;

public final class SkipCountdownEventListener extends EventSubscriber {
	private i skipButton;

	public SkipCountdownEventListener(i skipButton) {
		this.skipButton = skipButton;
	}

	@Override
	public final Class a() {
		return n.class;
	}

	@Override
	public final void a(d event) {
		if (!i.a(this.skipButton).get() && i.b(this.skipButton) != null) {
			// Integer division drops partial seconds. Example: i.c 5 and c() at 3400 give 5 - 3 =
			// 2, so the text becomes i.e plus " 2".
			int secondsLeft = i.c(this.skipButton) - i.d(this.skipButton).c() / 1000;
			if (secondsLeft > 0) {
				i.f(this.skipButton).setText(i.e(this.skipButton) + " " + secondsLeft);
			} else {
				// At zero or below, shows i.g and sets the flag, so later events and clicks see
				// skipping as allowed.
				i.f(this.skipButton).setText(i.g(this.skipButton));
				i.a(this.skipButton).set(true);
			}
		}
	}
}
