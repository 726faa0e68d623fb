package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.torvedex.hamojha.MainActivity;
import com.torvedex.hamojha.loadDetail;

/**
 * Pull to refresh: loads the list again; loadDetail ends the spinner.
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final MainActivity activity;

    public RefreshListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        new loadDetail(activity).execute(new String[]{"DelegateSolution"});
    }
}
