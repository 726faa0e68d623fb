package unnamed;

import android.view.View;

import com.facebook.ads.internal.j.d;
import com.facebook.ads.internal.view.e.b.j;
import com.facebook.ads.internal.view.e.c.g;

public final class HideOnEventListener extends EventSubscriber {
	private g plugin;

	public HideOnEventListener(g plugin) {
		this.plugin = plugin;
	}

	/**
	 * Subscribes to j events only; each one hides the plugin with View.GONE.
	 */
	@Override
	public final Class a() {
		return j.class;
	}

	@Override
	public final void a(d event) {
		this.plugin.setVisibility(View.GONE);
	}
}
