// Stand-in for the Google Mobile Ads SDK's custom template ad binder: a plain replacement so the project's code runs.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/** A local custom template ad; fromBinder gives it back, or a proxy for a foreign binder. */
public abstract class CustomTemplateAdStub extends Binder implements CustomTemplateAdInterface {
    static final String DESCRIPTOR = "unnamed.CustomTemplateAdInterface";

    public CustomTemplateAdStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static CustomTemplateAdInterface fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof CustomTemplateAdInterface) {
            return (CustomTemplateAdInterface) local;
        }
        return new Proxy(binder);
    }

    /**
     * Transaction codes 1 to 6 follow the order of the methods below (that of
     * CustomTemplateAdInterface); string arguments follow the token, each reply starts with the
     * exception header.
     */
    private static final class Proxy extends RemoteCalls implements CustomTemplateAdInterface {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }

        @Override
        public String getText(String name) throws RemoteException {
            return callString(1, name);
        }

        @Override
        public List getAvailableAssetNames() throws RemoteException {
            Parcel reply = call(2);
            List value = reply.createStringArrayList();
            reply.recycle();
            return value;
        }

        @Override
        public NativeImageDelegate getImage(String name) throws RemoteException {
            return NativeImageDelegateStub.fromBinder(callBinder(3, name));
        }

        @Override
        public void recordImpression() throws RemoteException {
            call(4).recycle();
        }

        @Override
        public void performClick(String name) throws RemoteException {
            call(5, name).recycle();
        }

        @Override
        public String getCustomTemplateId() throws RemoteException {
            return callString(6);
        }
    }
}
