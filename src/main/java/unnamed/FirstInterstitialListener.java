package unnamed;

import com.facebook.ads.AdListener;
import com.torvedex.hamojha.DetailActivity;

/**
 * Shows the detail screen's first interstitial as soon as it has loaded.
 */
public class FirstInterstitialListener implements AdListener {
    private final DetailActivity activity;

    public FirstInterstitialListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object ad) {
        activity.showInterstitial();
    }
}
