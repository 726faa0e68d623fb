package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CustomTemplateAdLoadedListenerStub
  extends Binder
  implements CustomTemplateAdLoadedListener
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
      paramParcel2.writeString("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
      return true;
    case FIRST_CALL_TRANSACTION: 
      // Parcels for any other interface are rejected here, before the ad binder is read.
      paramParcel1.enforceInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
      onCustomTemplateAdLoaded(CustomTemplateAdStub.fromBinder(paramParcel1.readStrongBinder()));
      paramParcel2.writeNoException();
      return true;
    }
  }
}
