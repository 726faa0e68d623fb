/*
 * Updates the detail screen's counter text each time the pager settles on a new page; scroll
 * progress and scroll state are ignored.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.torvedex.hamojha.DetailActivity;

/**
 * Keeps the "<<n/total>>" counter on the current page.
 */
public class PhotoPageChangeListener implements ViewPager.OnPageChangeListener {
    private final DetailActivity activity;

    public PhotoPageChangeListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Positions are zero-based, so position 0 with total 4 gives "<<1/4>>"; total is read from
        // the activity, not from the adapter's count.
        activity.counterText.setText("<<" + (position + 1) + "/" + activity.total + ">>");
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
