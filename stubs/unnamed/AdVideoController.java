// Stand-in for the Google Mobile Ads SDK's video controller: a plain replacement so the project's code runs.
package unnamed;

import android.os.IInterface;

public class AdVideoController {
    /** The ad's remote video controller, once it has one. */
    public IInterface delegate;

    public void setDelegate(IInterface delegate) {
        this.delegate = delegate;
    }
}
