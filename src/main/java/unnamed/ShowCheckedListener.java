/*
 * Each event sets l.a(playPauseButton) to checked, just as SetCheckedTrueListener does for its own
 * event type.
 */
package unnamed;

import com.facebook.ads.internal.j.d;
import com.facebook.ads.internal.view.e.c.l;

public final class ShowCheckedListener extends CompleteEventSubscriber {
	private l playPauseButton;

	public ShowCheckedListener(l playPauseButton) {
		this.playPauseButton = playPauseButton;
	}

	@Override
	public final void a(d event) {
		l.a(this.playPauseButton).setChecked(true);
	}
}
