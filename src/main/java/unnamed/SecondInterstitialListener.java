package unnamed;

import com.facebook.ads.AdListener;
import com.torvedex.hamojha.DetailActivity;

/**
 * Leaves the detail screen once the second interstitial is dismissed.
 */
public class SecondInterstitialListener implements AdListener {
    private final DetailActivity activity;

    public SecondInterstitialListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(Object ad) {
        activity.finish();
    }
}
