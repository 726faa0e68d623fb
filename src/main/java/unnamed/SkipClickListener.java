/*
 * Handles skip clicks: before the i.a flag is set it only logs; after that it calls i.i(...).b()
 * when i.h is non-null.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.facebook.ads.internal.view.e.c.i;

public final class SkipClickListener implements View.OnClickListener {
	private i skipButton;

	public SkipClickListener(i skipButton) {
		this.skipButton = skipButton;
	}

	@Override
	public final void onClick(View view) {
		if (!i.a(this.skipButton).get()) {
			Log.i("SkipPlugin", "User clicked skip before the ads is allowed to skip.");
		} else if (i.h(this.skipButton) != null) {
			i.i(this.skipButton).b();
		}
	}
}
