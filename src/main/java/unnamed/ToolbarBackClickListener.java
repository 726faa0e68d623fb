package unnamed;

import android.view.View;

import com.torvedex.hamojha.DetailActivity;

/**
 * The back arrow: shows the second interstitial, and leaves at once when it does not show.
 */
public class ToolbarBackClickListener implements View.OnClickListener {
    private final DetailActivity activity;

    public ToolbarBackClickListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.secondInterstitialAd.b()) {
            activity.finish();
        }
    }
}
