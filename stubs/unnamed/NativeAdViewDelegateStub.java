// Stand-in for the Google Mobile Ads SDK's native ad view delegate binder: a plain replacement so the project's code runs.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** A local view delegate; fromBinder gives it back, or a plain holder of a foreign binder. */
public class NativeAdViewDelegateStub extends Binder implements NativeAdViewDelegate {
    static final String DESCRIPTOR = "unnamed.NativeAdViewDelegate";

    public NativeAdViewDelegateStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static NativeAdViewDelegate fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof NativeAdViewDelegate) {
            return (NativeAdViewDelegate) local;
        }
        return () -> binder;
    }
}
