// Stand-in for the Google Mobile Ads SDK's app install ad proxy: a plain replacement so the project's code runs.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Calls a remote app install ad through its binder. Transaction codes 1 to 10 follow the order of
 * the methods below; each reply starts with the exception header (writeNoException).
 */
public class NativeAppInstallAdProxy extends RemoteCalls implements NativeAppInstallAdDelegate {
    public NativeAppInstallAdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }

    @Override
    public List getImages() throws RemoteException {
        Parcel reply = call(1);
        List value = reply.readArrayList(getClass().getClassLoader());
        reply.recycle();
        return value;
    }

    @Override
    public NativeImageDelegate getIcon() throws RemoteException {
        return NativeImageDelegateStub.fromBinder(callBinder(2));
    }

    @Override
    public ObjectWrapper getMediaView() throws RemoteException {
        return ObjectWrappers.fromBinder(callBinder(3));
    }

    @Override
    public String getHeadline() throws RemoteException {
        return callString(4);
    }

    @Override
    public String getBody() throws RemoteException {
        return callString(5);
    }

    @Override
    public String getCallToAction() throws RemoteException {
        return callString(6);
    }

    @Override
    public double getStarRating() throws RemoteException {
        Parcel reply = call(7);
        double value = reply.readDouble();
        reply.recycle();
        return value;
    }

    @Override
    public String getStore() throws RemoteException {
        return callString(8);
    }

    @Override
    public String getPrice() throws RemoteException {
        return callString(9);
    }

    @Override
    public IInterface getVideoController() throws RemoteException {
        IBinder binder = callBinder(10);
        return binder == null ? null : () -> binder;
    }
}
