// Stand-in for the Google Mobile Ads SDK's remote image interface: a plain replacement so the project's code runs.
package unnamed;

import android.os.IInterface;

public interface NativeImageDelegate extends IInterface {
}
