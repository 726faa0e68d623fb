// Stand-in for the Google Mobile Ads SDK's native ad view delegate creator interface: a plain replacement so the project's code runs.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface NativeAdViewDelegateFactory extends IInterface {
    IBinder createDelegate(ObjectWrapper context, ObjectWrapper layout1, ObjectWrapper layout2, int clientVersion)
        throws RemoteException;
}
