/*
 * Decodes binder transactions for the custom-template-loaded callback. After the descriptor is
 * verified, the received binder is converted by CustomTemplateAdStub.fromBinder and passed to
 * onCustomTemplateAdLoaded.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CustomTemplateAdLoadedListenerStub
  extends Binder
  implements CustomTemplateAdLoadedListener
{
  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code)
    {
    default: 
      return super.onTransact(code, data, reply, flags);
    case INTERFACE_TRANSACTION: 
      reply.writeString("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
      return true;
    case FIRST_CALL_TRANSACTION: 
      data.enforceInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
      // The reply is written only after the callback returns, so a failure in the callback reaches
      // the caller instead of a success reply.
      onCustomTemplateAdLoaded(CustomTemplateAdStub.fromBinder(data.readStrongBinder()));
      reply.writeNoException();
      return true;
    }
  }
}
