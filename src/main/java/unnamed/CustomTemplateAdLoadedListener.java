/*
 * Binder callback contract that delivers one loaded custom template ad; the call may fail with
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface CustomTemplateAdLoadedListener
  extends IInterface
{
  public abstract void onCustomTemplateAdLoaded(CustomTemplateAdInterface paramCustomTemplateAdInterface)
    throws RemoteException;
}
