/*
 * Runs a slideshow on the detail pager. A click starts a java.util.Timer, kept in the activity,
 * that fires after 500 ms and then every 3000 ms; each tick posts one step to the main thread,
 * which moves the pager to the activity's counter value and advances the counter, resetting it to
 * 0 once it reaches the item total.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.torvedex.hamojha.DetailActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Starts the slideshow: a timer steps the pager on the main thread, wrapping after the last page.
 */
public class PlayClickListener implements View.OnClickListener {
    private static final long DELAY_MS = 500;
    private static final long PERIOD_MS = 3000;
    private final DetailActivity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starting from counter 0, one step shows page 0 and leaves the counter at 1; with total 4 and
     * counter 4 the counter is reset first, so page 0 shows again.
     */
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (DetailActivity.getCounter(activity) == activity.total) {
                DetailActivity.resetCounter(activity, 0);
            }
            activity.pager.setCurrentItem(DetailActivity.incrementCounter(activity), true);
        }
    };

    public PlayClickListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DetailActivity.setExtra(activity, new Timer());
        ((Timer) DetailActivity.getExtra(activity)).schedule(new TimerTask() {
            @Override
            public void run() {
                // Timer runs its task on its own background thread, where views must not be
                // touched, so the step is posted to the main looper's handler.
                handler.post(step);
            }
        }, DELAY_MS, PERIOD_MS);
    }
}
