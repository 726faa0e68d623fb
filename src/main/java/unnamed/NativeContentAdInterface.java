/*
 * Remote contract for a native content ad. Text fields come back as strings, images as a raw list,
 * the logo as an image delegate and the media view as an ObjectWrapper. Extras and destroy are
 * also exposed, and every call can throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public abstract interface NativeContentAdInterface
  extends IInterface
{
  public abstract String getHeadline()
    throws RemoteException;
  
  public abstract List getImages()
    throws RemoteException;
  
  public abstract String getBody()
    throws RemoteException;
  
  public abstract NativeImageDelegate getLogo()
    throws RemoteException;
  
  public abstract String getCallToAction()
    throws RemoteException;
  
  public abstract String getAdvertiser()
    throws RemoteException;
  
  public abstract ObjectWrapper getMediaView()
    throws RemoteException;
  
  public abstract Bundle getExtras()
    throws RemoteException;
  
  public abstract void destroy()
    throws RemoteException;
}
