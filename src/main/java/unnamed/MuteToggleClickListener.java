/*
 * On click, when f.a(muteButton) is non-null, sets its volume to full or to zero and then calls
 * a() on the button.
 */
package unnamed;

import android.view.View;

import com.facebook.ads.internal.view.e.c.f;

public final class MuteToggleClickListener implements View.OnClickListener {
	private f muteButton;

	public MuteToggleClickListener(f muteButton) {
		this.muteButton = muteButton;
	}

	@Override
	public final void onClick(View view) {
		if (f.a(this.muteButton) != null) {
			// Volume 1.0 when f.b is true, 0.0 otherwise.
			if (f.b(this.muteButton)) {
				f.a(this.muteButton).setVolume(1.0f);
			} else {
				f.a(this.muteButton).setVolume(0.0f);
			}
			this.muteButton.a();
		}
	}
}
