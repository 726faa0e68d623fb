/*
 * Binder callback contract reporting a click on a custom template ad, together with one string
 * argument.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface CustomClickListener
  extends IInterface
{
  public abstract void onCustomClick(CustomTemplateAdInterface paramCustomTemplateAdInterface, String paramString)
    throws RemoteException;
}
