/*
 * Binder callback contract that delivers one loaded native content ad; the call may fail with
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface ContentAdLoadedListener
  extends IInterface
{
  public abstract void onContentAdLoaded(NativeContentAdInterface paramNativeContentAdInterface)
    throws RemoteException;
}
