/*
 * Each event sets the checkable view from l.a(playPauseButton) to unchecked, without first
 * checking it for null.
 */
package unnamed;

import com.facebook.ads.internal.j.d;
import com.facebook.ads.internal.view.e.c.l;

public final class SetCheckedFalseListener extends PlayEventSubscriber {
	private l playPauseButton;

	public SetCheckedFalseListener(l playPauseButton) {
		this.playPauseButton = playPauseButton;
	}

	@Override
	public final void a(d event) {
		l.a(this.playPauseButton).setChecked(false);
	}
}
