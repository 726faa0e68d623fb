/*
 * Each event this subscriber receives sets h.a(toggleButton) to checked, the same step
 * CheckOnEventListener takes for its own event type.
 */
package unnamed;

import com.facebook.ads.internal.j.d;
import com.facebook.ads.internal.view.e.c.h;

public final class CheckOnTriggerListener extends CompleteEventSubscriber {
	private h toggleButton;

	public CheckOnTriggerListener(h toggleButton) {
		this.toggleButton = toggleButton;
	}

	@Override
	public final void a(d event) {
		h.a(this.toggleButton).setChecked(true);
	}
}
