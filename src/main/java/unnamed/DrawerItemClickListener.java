/*
 * Handles taps on the navigation drawer: it closes the drawer, builds one intent chosen by the
 * tapped row's position and starts it from the main activity. Store links are built from this
 * app's own package name.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.torvedex.hamojha.MainActivity;
import com.torvedex.hamojha.R;

/**
 * Closes the drawer and opens, by position: this app's store page, a share of its store link, the
 * publisher's other apps and the privacy policy.
 */
public class DrawerItemClickListener implements AdapterView.OnItemClickListener {
    private final MainActivity activity;

    public DrawerItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The drawer is closed on every tap, whichever intent follows.
        MainActivity.getDrawerLayout(activity).closeDrawers();
        String packageName = activity.getPackageName();
        Intent intent;
        switch (position) {
            case 0:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                break;
            case 1:
                intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + packageName);
                break;
            case 2:
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=pub:" + activity.getString(R.string.publisher_name)));
                break;
            // Position 3 and any position past it land here, opening the privacy policy address
            // kept in resources.
            default:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url)));
                break;
        }
        activity.startActivity(intent);
    }
}
