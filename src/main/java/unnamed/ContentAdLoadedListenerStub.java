/*
 * Decodes binder transactions for the content-ad-loaded callback and calls onContentAdLoaded on
 * the subclass. Attaching the descriptor in the constructor lets callers in the same process
 * retrieve this object directly. For the first call code, onTransact verifies the descriptor and
 * rebuilds the ad argument from the received binder. It also replies to descriptor queries.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ContentAdLoadedListenerStub
  extends Binder
  implements ContentAdLoadedListener
{
  public ContentAdLoadedListenerStub()
  {
    attachInterface(this, "com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
  }
  
  @Override
  public IBinder asBinder()
  {
    return this;
  }
  
  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code)
    {
    default: 
      // Codes other than the two handled below fall back to Binder's default implementation.
      return super.onTransact(code, data, reply, flags);
    case INTERFACE_TRANSACTION: 
      reply.writeString("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
      return true;
    case FIRST_CALL_TRANSACTION: 
      // A parcel written under a different descriptor is rejected here, before the binder is read.
      data.enforceInterface("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
      IBinder localIBinder = data.readStrongBinder();
      NativeContentAdInterface localNativeContentAd;
      // A null binder reaches onContentAdLoaded as null and is not wrapped in a proxy.
      if (localIBinder == null)
      {
        localNativeContentAd = null;
      }
      else
      {
        // Use the local object when in-process, otherwise a proxy
        IInterface localIInterface = localIBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
        // A local interface of some other type is treated like a remote one and gets a proxy.
        if ((localIInterface != null) && ((localIInterface instanceof NativeContentAdInterface))) {
          localNativeContentAd = (NativeContentAdInterface)localIInterface;
        } else {
          localNativeContentAd = new NativeContentAdProxy(localIBinder);
        }
      }
      onContentAdLoaded(localNativeContentAd);
      // The caller reads this as success; it is skipped if the callback throws.
      reply.writeNoException();
      return true;
    }
  }
}
