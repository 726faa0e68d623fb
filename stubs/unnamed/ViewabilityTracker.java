// Stand-in for the Audience Network SDK's video viewability tracker: a plain replacement so the
// project's
// code runs. It tracks nothing, so release has nothing to free.
package unnamed;

import android.content.Context;

import com.facebook.ads.internal.view.e.b_2;

public class ViewabilityTracker {
    public ViewabilityTracker(Context context, EventSender sender, b_2 video, String clientToken) {
    }

    public void release() {
    }
}
