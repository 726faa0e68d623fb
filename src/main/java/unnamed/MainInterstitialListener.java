/*
 * Completes the ad-then-detail flow on the main screen: when the interstitial is dismissed, the
 * intent the main activity stored earlier is started.
 */
package unnamed;

import com.facebook.ads.AdListener;
import com.torvedex.hamojha.MainActivity;

/**
 * Starts the stored intent once the interstitial is dismissed.
 */
public class MainInterstitialListener implements AdListener {
    private final MainActivity activity;

    public MainInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(Object ad) {
        // Needs an intent stored beforehand, as RecyclerTouchCallback does before the ad can show.
        activity.startActivity(MainActivity.getStoredIntent(activity));
    }
}
