// Stand-in for the Google Mobile Ads SDK's native ad view delegate creator binder: a plain replacement so the project's code runs.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** A local creator; fromBinder gives it back, or a proxy for a foreign binder. */
public abstract class NativeAdViewDelegateFactoryStub extends Binder implements NativeAdViewDelegateFactory {
    static final String DESCRIPTOR = "unnamed.NativeAdViewDelegateFactory";

    public NativeAdViewDelegateFactoryStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static NativeAdViewDelegateFactory fromBinder(IBinder binder) {
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof NativeAdViewDelegateFactory) {
            return (NativeAdViewDelegateFactory) local;
        }
        return new NativeAdViewDelegateFactory() {
            @Override
            public IBinder asBinder() {
                return binder;
            }

            /** Transaction code 1: the three wrappers as binders, then the version; replies a binder. */
            @Override
            public IBinder createDelegate(ObjectWrapper context, ObjectWrapper layout1, ObjectWrapper layout2,
                    int clientVersion) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeStrongBinder(context.asBinder());
                data.writeStrongBinder(layout1.asBinder());
                data.writeStrongBinder(layout2.asBinder());
                data.writeInt(clientVersion);
                binder.transact(1, data, reply, 0);
                data.recycle();
                reply.readException();
                IBinder delegate = reply.readStrongBinder();
                reply.recycle();
                return delegate;
            }
        };
    }
}
