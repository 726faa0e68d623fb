/*
 * Shares, as plain text through the system app chooser, the description of the page now shown in
 * the detail pager.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.torvedex.hamojha.DetailActivity;

/**
 * Shares the current page's text.
 */
public class ShareClickListener implements View.OnClickListener {
    private final DetailActivity activity;

    public ShareClickListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The pager's current index doubles as the index into activity.items, so the two must list
        // the same records in the same order.
        intent.putExtra(Intent.EXTRA_TEXT, ((DetailItem) activity.items.get(activity.pager.getCurrentItem())).description);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
