// Stand-in for the Audience Network SDK's ad view holder: a plain replacement so the project's code
// runs.
package unnamed;

import android.view.View;

public class AdViewHolder {
    public View view;
}
