// Stand-in for the Google Mobile Ads SDK's object wrapping helper: a plain replacement so the project's code runs.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public final class ObjectWrappers {
    public static ObjectWrapper wrap(Object object) {
        return new Wrapper(object);
    }

    /** The wrapper a reply carries: the local one, else a plain holder of the binder. */
    static ObjectWrapper fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        return binder instanceof ObjectWrapper ? (ObjectWrapper) binder : () -> binder;
    }

    /** Holds the wrapped object; a binder, so it can cross a transaction. */
    public static final class Wrapper extends Binder implements ObjectWrapper {
        public final Object object;

        Wrapper(Object object) {
            this.object = object;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
