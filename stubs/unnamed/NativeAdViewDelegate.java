// Stand-in for the Google Mobile Ads SDK's native ad view delegate interface: a plain replacement so the project's code runs.
package unnamed;

import android.os.IInterface;

public interface NativeAdViewDelegate extends IInterface {
}
