/*
 * Connects the drawer layout with the toolbar's navigation icon, so tapping the icon opens or
 * closes the drawer.
 */
package unnamed;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;

import com.torvedex.hamojha.MainActivity;

/**
 * Opens and closes the navigation drawer from the toolbar.
 */
public class DrawerToggle extends ActionBarDrawerToggle {
    public DrawerToggle(MainActivity owner, MainActivity activity, DrawerLayout drawerLayout, Toolbar toolbar,
                        int openDescription, int closeDescription) {
        // The two int values are string resource ids used as the accessibility descriptions for
        // the open and close actions.
        super(activity, drawerLayout, toolbar, openDescription, closeDescription);
    }
}
