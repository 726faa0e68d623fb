/*
 * Each event this subscriber receives makes the toggle button VISIBLE.
 */
package unnamed;

import android.view.View;

import com.facebook.ads.internal.j.d;
import com.facebook.ads.internal.view.e.c.h;

public final class ShowViewEventListener extends PrepareEventSubscriber {
	private h toggleButton;

	public ShowViewEventListener(h toggleButton) {
		this.toggleButton = toggleButton;
	}

	@Override
	public final void a(d event) {
		// The button appears when this event arrives.
		this.toggleButton.setVisibility(View.VISIBLE);
	}
}
