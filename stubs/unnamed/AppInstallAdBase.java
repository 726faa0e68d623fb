// Stand-in for the Google Mobile Ads SDK's native app install ad type: a plain replacement so the project's code runs.
package unnamed;

import java.util.List;

public abstract class AppInstallAdBase {
    protected abstract Object getMediaView();

    public abstract CharSequence getHeadline();

    public abstract List getImages();

    public abstract CharSequence getBody();

    public abstract AdImage getIcon();

    public abstract CharSequence getCallToAction();

    public abstract Double getStarRating();

    public abstract CharSequence getStore();

    public abstract CharSequence getPrice();

    public abstract AdVideoController getVideoController();
}
