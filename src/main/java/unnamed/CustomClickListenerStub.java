/*
 * Unpacks binder transactions for the custom-click callback. After the descriptor check it
 * converts the ad binder through CustomTemplateAdStub.fromBinder, reads the string, and calls
 * onCustomClick with both.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CustomClickListenerStub
  extends Binder
  implements CustomClickListener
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
      reply.writeString("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
      return true;
    case FIRST_CALL_TRANSACTION: 
      data.enforceInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
      // The binder is read before the string, which must match the order in which the caller wrote
      // them into the parcel.
      onCustomClick(CustomTemplateAdStub.fromBinder(data.readStrongBinder()), data.readString());
      reply.writeNoException();
      return true;
    }
  }
}
