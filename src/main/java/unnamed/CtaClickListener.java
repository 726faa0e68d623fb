/*
 * On a click with a non-null e.a, builds a Uri from e.b and posts a new view event carrying it
 * through e.c(ctaButton).b. It then asks AdActionFactory for an action from the context, e.d, e.e,
 * the Uri and an empty map.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.facebook.ads.internal.view.e.c.e;

import java.util.HashMap;

public final class CtaClickListener implements View.OnClickListener {
	private e ctaButton;

	public CtaClickListener(e ctaButton) {
		this.ctaButton = ctaButton;
	}

	@Override
	public final void onClick(View view) {
		if (e.a(this.ctaButton) != null) {
			Uri uri = Uri.parse(e.b(this.ctaButton));
			e.c(this.ctaButton).b.a(new com.facebook.ads.internal.view.e.b.a(uri));
			AdAction action = AdActionFactory.create(this.ctaButton.getContext(), e.d(this.ctaButton), e.e(this.ctaButton), uri, new HashMap());
			// The factory may return null; then no action runs, but the event has already been
			// posted.
			if (action != null) {
				action.execute();
			}
		}
	}
}
