/*
 * Shows the drawer's string items with the platform's one-line list row layout, one row per array
 * element.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.torvedex.hamojha.MainActivity;

/**
 * Lists the navigation drawer's items.
 */
public class DrawerAdapter extends ArrayAdapter<String> {
    public DrawerAdapter(MainActivity activity, String[] items) {
        super(activity, android.R.layout.simple_list_item_1, items);
    }
}
