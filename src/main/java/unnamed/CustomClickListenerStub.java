package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CustomClickListenerStub
  extends Binder
  implements CustomClickListener
{
  @Override
  public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
    throws RemoteException
  {
    switch (paramInt1)
    {
    default: 
      return super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
    // Replies with the descriptor so a caller can ask which interface this binder serves.
    case INTERFACE_TRANSACTION: 
      paramParcel2.writeString("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
      return true;
    case FIRST_CALL_TRANSACTION: 
      paramParcel1.enforceInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
      // Arguments are read in the order the sender wrote them: first the ad binder, then the
      // string.
      onCustomClick(CustomTemplateAdStub.fromBinder(paramParcel1.readStrongBinder()), paramParcel1.readString());
      paramParcel2.writeNoException();
      return true;
    }
  }
}
