// Stand-in for the Google Mobile Ads SDK's binder proxies' shared part: a plain replacement so the project's code runs.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Calls a remote object through its binder; each reply starts with the exception header. */
abstract class RemoteCalls {
    private final IBinder remote;
    private final String descriptor;

    RemoteCalls(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public IBinder asBinder() {
        return remote;
    }

    /** Sends the interface token and the string arguments; returns the reply past its header. */
    Parcel call(int code, String... args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        for (String arg : args) {
            data.writeString(arg);
        }
        remote.transact(code, data, reply, 0);
        data.recycle();
        reply.readException();
        return reply;
    }

    String callString(int code, String... args) throws RemoteException {
        Parcel reply = call(code, args);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    IBinder callBinder(int code, String... args) throws RemoteException {
        Parcel reply = call(code, args);
        IBinder value = reply.readStrongBinder();
        reply.recycle();
        return value;
    }
}
