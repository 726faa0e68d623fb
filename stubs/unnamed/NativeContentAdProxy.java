// Stand-in for the Google Mobile Ads SDK's content ad proxy: a plain replacement so the project's code runs.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Calls a remote content ad through its binder. Transaction codes 1 to 9 follow the order of the
 * methods below (that of NativeContentAdInterface); each reply starts with the exception header.
 */
public class NativeContentAdProxy extends RemoteCalls implements NativeContentAdInterface {
    public NativeContentAdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeContentAd");
    }

    @Override
    public String getHeadline() throws RemoteException {
        return callString(1);
    }

    @Override
    public List getImages() throws RemoteException {
        Parcel reply = call(2);
        List value = reply.readArrayList(getClass().getClassLoader());
        reply.recycle();
        return value;
    }

    @Override
    public String getBody() throws RemoteException {
        return callString(3);
    }

    @Override
    public NativeImageDelegate getLogo() throws RemoteException {
        return NativeImageDelegateStub.fromBinder(callBinder(4));
    }

    @Override
    public String getCallToAction() throws RemoteException {
        return callString(5);
    }

    @Override
    public String getAdvertiser() throws RemoteException {
        return callString(6);
    }

    @Override
    public ObjectWrapper getMediaView() throws RemoteException {
        return ObjectWrappers.fromBinder(callBinder(7));
    }

    @Override
    public Bundle getExtras() throws RemoteException {
        Parcel reply = call(8);
        Bundle value = reply.readBundle(getClass().getClassLoader());
        reply.recycle();
        return value;
    }

    @Override
    public void destroy() throws RemoteException {
        call(9).recycle();
    }
}
