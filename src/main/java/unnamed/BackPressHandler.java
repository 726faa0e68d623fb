package unnamed;

import android.view.View;

import com.torvedex.hamojha.MainActivity;

/**
 * The exit dialog's confirm button: finishes the activity.
 */
public class BackPressHandler implements View.OnClickListener {
    private final MainActivity activity;

    public BackPressHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
