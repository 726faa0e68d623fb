// Stand-in for the Audience Network SDK's image loader: a plain replacement so the project's code runs.
// It fetches nothing: bind keeps the image's URL as the target view's tag.
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

public class LayoutBinder {
    private final View target;

    public LayoutBinder(RelativeLayout background, int blurRadius) {
        target = background;
    }

    public LayoutBinder(com.facebook.ads.internal.view.component.e icon) {
        target = icon;
    }

    public void bind(String url) {
        target.setTag(url);
    }
}
