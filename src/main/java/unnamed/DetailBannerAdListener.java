package unnamed;

import com.facebook.ads.AdListener;
import com.torvedex.hamojha.DetailActivity;

/**
 * Listens to the detail screen's banner.
 */
public class DetailBannerAdListener implements AdListener {
    public DetailBannerAdListener(DetailActivity activity) {
    }
}
