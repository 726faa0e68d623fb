// Stand-in for the Google Mobile Ads SDK's remote image binder: a plain replacement so the project's code runs.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** A local image delegate; fromBinder gives it back, or a plain holder of a foreign binder. */
public class NativeImageDelegateStub extends Binder implements NativeImageDelegate {
    static final String DESCRIPTOR = "unnamed.NativeImageDelegate";

    public NativeImageDelegateStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static NativeImageDelegate fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof NativeImageDelegate) {
            return (NativeImageDelegate) local;
        }
        return () -> binder;
    }
}
