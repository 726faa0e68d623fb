/*
 * Binder callback contract that delivers one loaded app-install ad delegate; the call may fail
 * with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface AppInstallAdLoadedListener
  extends IInterface
{
  public abstract void onAppInstallAdLoaded(NativeAppInstallAdDelegate paramDelegate)
    throws RemoteException;
}
