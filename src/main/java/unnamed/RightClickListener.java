/*
 * Steps the detail pager forward by one page on click.
 */
package unnamed;

import android.view.View;

import com.torvedex.hamojha.DetailActivity;

/**
 * Moves the pager one page forward.
 */
public class RightClickListener implements View.OnClickListener {
    private final DetailActivity activity;

    public RightClickListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // On the last page the requested index is past the end; ViewPager clamps it to the last
        // page.
        activity.pager.setCurrentItem(activity.pager.getCurrentItem() + 1);
    }
}
