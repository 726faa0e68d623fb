package unnamed;

import com.facebook.ads.AdListener;
import com.torvedex.hamojha.MainActivity;

/**
 * Listens to the main screen's banner.
 */
public class MainBannerAdListener implements AdListener {
    public MainBannerAdListener(MainActivity activity) {
    }
}
