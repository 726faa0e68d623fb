// Stand-in for the Audience Network SDK's fade-on-play listener: a plain replacement so the project's
// code
// runs. On play it schedules the overlay's fade (PendingStartRunnable) after FADE_DELAY_MS.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.internal.j.d;

public class OverlayFadeListener extends PlayEventSubscriber {
    public static final int FADE_DELAY_MS = 2000;
    public final Owner owner;

    public OverlayFadeListener(com.facebook.ads.internal.view.e.c.d overlay) {
        owner = new Owner(overlay);
    }

    @Override
    public void a(d event) {
        new Handler(Looper.getMainLooper()).postDelayed(new PendingStartRunnable(this), FADE_DELAY_MS);
    }

    public static class Owner {
        public final com.facebook.ads.internal.view.e.c.d overlay;

        Owner(com.facebook.ads.internal.view.e.c.d overlay) {
            this.overlay = overlay;
        }
    }
}
