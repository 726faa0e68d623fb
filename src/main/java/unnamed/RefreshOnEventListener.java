/*
 * Each event calls a() on the mute button, the same call the click listener makes after a volume
 * change.
 */
package unnamed;

import com.facebook.ads.internal.j.d;
import com.facebook.ads.internal.view.e.c.f;

public final class RefreshOnEventListener extends VolumeChangeEventSubscriber {
	private f muteButton;

	public RefreshOnEventListener(f muteButton) {
		this.muteButton = muteButton;
	}

	@Override
	public final void a(d event) {
		this.muteButton.a();
	}
}
