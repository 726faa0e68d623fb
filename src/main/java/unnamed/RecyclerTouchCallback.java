package unnamed;

import android.content.Intent;
import android.view.View;

import com.torvedex.hamojha.DetailActivity;
import com.torvedex.hamojha.MainActivity;

/**
 * Opens the tapped row in DetailActivity, after the interstitial when one shows.
 */
public class RecyclerTouchCallback {
    private final MainActivity activity;

    public RecyclerTouchCallback(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view, int position) {
        Intent intent = MainActivity.setStoredIntent(activity, new Intent(activity, DetailActivity.class));
        intent.putExtra("categoryId", position);
        intent.putExtra("cate_table", activity.category);
        // When the ad shows, MainInterstitialListener starts the stored intent once it is dismissed.
        if (!activity.interstitialAd.b()) {
            activity.startActivity(intent);
        }
    }
}
