/*
 * Each event this subscriber receives sets the checkable view from h.a(toggleButton) to checked,
 * without first checking it for null.
 */
package unnamed;

import com.facebook.ads.internal.j.d;
import com.facebook.ads.internal.view.e.c.h;

public final class CheckOnEventListener extends PauseEventSubscriber {
	private h toggleButton;

	public CheckOnEventListener(h toggleButton) {
		this.toggleButton = toggleButton;
	}

	@Override
	public final void a(d event) {
		h.a(this.toggleButton).setChecked(true);
	}
}
