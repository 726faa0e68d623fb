// Stand-in for the Audience Network SDK's view helpers: a plain replacement so the project's code runs.
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public final class ViewUtil {
    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    /** Takes each view (null ones skipped) out of its parent, if it has one. */
    public static void removeFromParent(View... views) {
        for (View view : views) {
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }

    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }
}
