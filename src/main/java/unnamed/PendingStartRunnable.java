/*
 * When run, calls d.a on the owner's overlay only if the overlay's f flag is set; otherwise it
 * does nothing.
 */
package unnamed;

final class PendingStartRunnable implements Runnable {

	private OverlayFadeListener listener;

	PendingStartRunnable(OverlayFadeListener listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		if (this.listener.owner.overlay.f) {
			com.facebook.ads.internal.view.e.c.d.a(this.listener.owner.overlay);
			return;
		}
	}
}
