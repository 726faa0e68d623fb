/*
 * Obtains a native ad view delegate through the creator named by the class string given to the
 * superclass. newNativeAdViewDelegate wraps the context and both frame layouts as ObjectWrapper
 * values, asks the factory to create a delegate, and converts the returned binder. The a(IBinder)
 * override supplies that factory type. Callers get null instead of an exception when the lookup or
 * the remote call fails.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.zzg;

@AdsComponent
public final class NativeAdViewDelegateCreator
  extends zzg
{
  public NativeAdViewDelegateCreator()
  {
    super("com.google.android.gms.ads.NativeAdViewDelegateCreatorImpl");
  }
  
  public final NativeAdViewDelegate newNativeAdViewDelegate(Context paramContext, FrameLayout paramFrameLayout1, FrameLayout paramFrameLayout2)
  {
    try
    {
      // Views cannot cross the binder as they are, so each argument is wrapped before the remote
      // call.
      ObjectWrapper localContextWrapper = ObjectWrappers.wrap(paramContext);
      ObjectWrapper localLayoutWrapper1 = ObjectWrappers.wrap(paramFrameLayout1);
      ObjectWrapper localLayoutWrapper2 = ObjectWrappers.wrap(paramFrameLayout2);
      // 10084000 is the client version passed to the remote creator
      return NativeAdViewDelegateStub.fromBinder(((NativeAdViewDelegateFactory)a(paramContext)).createDelegate(localContextWrapper, localLayoutWrapper1, localLayoutWrapper2, 10084000));
    }
    catch (RemoteException localRemoteException)
    {
      com.facebook.ads.y.a(5);
    }
    catch (zzg.zza localCreatorException)
    {
      com.facebook.ads.y.a(5);
    }
    // Reached after either failure is caught, so callers must handle a null delegate.
    return null;
  }
  
  @Override
  protected final Object a(IBinder paramIBinder)
  {
    // Turns the raw binder into the factory interface that newNativeAdViewDelegate casts to.
    return NativeAdViewDelegateFactoryStub.fromBinder(paramIBinder);
  }
}
