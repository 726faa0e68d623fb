package unnamed;

import android.view.View;

import com.facebook.ads.internal.j.d;
import com.facebook.ads.internal.view.e.b.b;
import com.facebook.ads.internal.view.e.c.g;

public final class ShowOnEventListener extends EventSubscriber {
	private g plugin;

	public ShowOnEventListener(g plugin) {
		this.plugin = plugin;
	}

	/**
	 * Subscribes to b events only; each one shows the plugin.
	 */
	@Override
	public final Class a() {
		return b.class;
	}

	@Override
	public final void a(d event) {
		this.plugin.setVisibility(View.VISIBLE);
	}
}
