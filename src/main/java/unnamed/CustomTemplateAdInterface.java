/*
 * Remote view of a custom template ad. Text and image assets are looked up by a string name, and
 * the available asset names can be listed. Impression recording, clicks and the template id go
 * through the same binder, and each call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public abstract interface CustomTemplateAdInterface
  extends IInterface
{
  public abstract String getText(String paramString)
    throws RemoteException;
  
  public abstract List getAvailableAssetNames()
    throws RemoteException;
  
  public abstract NativeImageDelegate getImage(String paramString)
    throws RemoteException;
  
  public abstract void recordImpression()
    throws RemoteException;
  
  public abstract void performClick(String paramString)
    throws RemoteException;
  
  public abstract String getCustomTemplateId()
    throws RemoteException;
}
