/*
 * Steps the detail pager back by one page on click.
 */
package unnamed;

import android.view.View;

import com.torvedex.hamojha.DetailActivity;

/**
 * Moves the pager one page back.
 */
public class LeftClickListener implements View.OnClickListener {
    private final DetailActivity activity;

    public LeftClickListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // On the first page this asks for item -1, which ViewPager clamps to 0, so nothing moves.
        activity.pager.setCurrentItem(activity.pager.getCurrentItem() - 1);
    }
}
