/*
 * Hides overlay.c with View.GONE once an animator finishes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideOnAnimationEndListener extends AnimatorListenerAdapter {
	private com.facebook.ads.internal.view.e.c.d overlay;

	public HideOnAnimationEndListener(com.facebook.ads.internal.view.e.c.d overlay) {
		this.overlay = overlay;
	}

	/**
	 * AnimatorListenerAdapter also calls onAnimationEnd after a cancel, so a cancelled animation
	 * still hides the view.
	 */
	@Override
	public final void onAnimationEnd(Animator animator) {
		// The view is hidden and keeps no layout space.
		this.overlay.c.setVisibility(View.GONE);
	}
}
