/*
 * a() names l as the only event class this subscriber takes, and each such event hides the plugin
 * with View.GONE.
 */
package unnamed;

import android.view.View;

import com.facebook.ads.internal.j.d;
import com.facebook.ads.internal.view.e.b.l;
import com.facebook.ads.internal.view.e.c.k;

public final class HideAfterEventListener extends EventSubscriber {
	private k plugin;

	public HideAfterEventListener(k plugin) {
		this.plugin = plugin;
	}

	@Override
	public final Class a() {
		return l.class;
	}

	@Override
	public final void a(d event) {
		this.plugin.setVisibility(View.GONE);
	}
}
