// Stand-in for the Google Mobile Ads SDK's binder object wrapper type: a plain replacement so the project's code runs.
package unnamed;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
