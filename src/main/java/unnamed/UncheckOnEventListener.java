/*
 * Each event sets the checkable view from h.a(toggleButton) to unchecked, without first checking
 * it for null.
 */
package unnamed;

import com.facebook.ads.internal.j.d;
import com.facebook.ads.internal.view.e.c.h;

public final class UncheckOnEventListener extends PlayEventSubscriber {
	private h toggleButton;

	public UncheckOnEventListener(h toggleButton) {
		this.toggleButton = toggleButton;
	}

	@Override
	public final void a(d event) {
		h.a(this.toggleButton).setChecked(false);
	}
}
