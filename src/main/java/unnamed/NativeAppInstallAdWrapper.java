/*
 * Adapts a remote app-install ad delegate to the AppInstallAdBase API. The image list and icon are
 * read once in the constructor and cached as NativeImage objects. Headline, body, call to action,
 * rating, store, price and media view are fetched from the delegate on every call. Each
 * RemoteException is caught, so getters return null, or their cached or existing object, instead
 * of throwing.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

@AdsComponent
public final class NativeAppInstallAdWrapper
  extends AppInstallAdBase
{
  /**
   * Filled only in the constructor, and left empty when the delegate returns no list or the call
   * fails.
   */
  private final List<AdImage> images = new ArrayList();
  /**
   * Created up front so getVideoController never returns null, even when the delegate has no
   * controller.
   */
  private AdVideoController videoController = new AdVideoController();
  private final NativeAppInstallAdDelegate nativeAd;
  private final NativeImage icon;
  
  public NativeAppInstallAdWrapper(NativeAppInstallAdDelegate paramDelegate)
  {
    nativeAd = paramDelegate;
    // If a RemoteException is thrown, images added before it stay in the list.
    try
    {
      List localList = nativeAd.getImages();
      if (localList != null) {
        for (Object localObject : localList)
        {
          // Only binder entries can be turned into image delegates
          NativeImageDelegate localImage;
          // Entries that are not binders, and binders that fromBinder turns into null, are skipped
          // rather than stored as null.
          if ((localObject instanceof IBinder)) {
            localImage = NativeImageDelegateStub.fromBinder((IBinder)localObject);
          } else {
            localImage = null;
          }
          if (localImage != null) {
            images.add(new NativeImage(localImage));
          }
        }
      }
    }
    catch (RemoteException localRemoteException)
    {
      com.facebook.ads.y.a(6);
    }
    // Computed in a local first so the final icon field is assigned exactly once on every path,
    // including the failure path.
    NativeImage localIcon;
    try
    {
      NativeImageDelegate localImage = nativeAd.getIcon();
      if (localImage != null) {
        localIcon = new NativeImage(localImage);
      } else {
        localIcon = null;
      }
    }
    catch (RemoteException localRemoteException)
    {
      com.facebook.ads.y.a(6);
      localIcon = null;
    }
    icon = localIcon;
  }
  
  private final ObjectWrapper fetchMediaView()
  {
    try
    {
      return nativeAd.getMediaView();
    }
    catch (RemoteException localRemoteException)
    {
      com.facebook.ads.y.a(6);
    }
    return null;
  }
  
  @Override
  protected final Object getMediaView()
  {
    // Returns null when the remote call fails.
    return fetchMediaView();
  }
  
  @Override
  public final CharSequence getHeadline()
  {
    try
    {
      return nativeAd.getHeadline();
    }
    catch (RemoteException localRemoteException)
    {
      com.facebook.ads.y.a(6);
    }
    return null;
  }
  
  @Override
  public final List getImages()
  {
    // Returns the cached list object itself on every call.
    return images;
  }
  
  @Override
  public final CharSequence getBody()
  {
    try
    {
      return nativeAd.getBody();
    }
    catch (RemoteException localRemoteException)
    {
      com.facebook.ads.y.a(6);
    }
    return null;
  }
  
  @Override
  public final AdImage getIcon()
  {
    return icon;
  }
  
  @Override
  public final CharSequence getCallToAction()
  {
    try
    {
      return nativeAd.getCallToAction();
    }
    catch (RemoteException localRemoteException)
    {
      com.facebook.ads.y.a(6);
    }
    return null;
  }
  
  @Override
  public final Double getStarRating()
  {
    try
    {
      double starRating = nativeAd.getStarRating();
      // -1 means no rating is available
      if (starRating == -1.0D) {
        // Example: a delegate value of 4.5 is returned as Double 4.5, while -1.0 comes back as
        // null, the same as a remote failure.
        return null;
      }
      return Double.valueOf(starRating);
    }
    catch (RemoteException localRemoteException)
    {
      com.facebook.ads.y.a(6);
    }
    return null;
  }
  
  @Override
  public final CharSequence getStore()
  {
    try
    {
      return nativeAd.getStore();
    }
    catch (RemoteException localRemoteException)
    {
      com.facebook.ads.y.a(6);
    }
    return null;
  }
  
  @Override
  public final CharSequence getPrice()
  {
    try
    {
      return nativeAd.getPrice();
    }
    catch (RemoteException localRemoteException)
    {
      com.facebook.ads.y.a(6);
    }
    return null;
  }
  
  @Override
  public final AdVideoController getVideoController()
  {
    try
    {
      // When the delegate reports no controller, videoController keeps whatever delegate it
      // already had.
      if (nativeAd.getVideoController() != null) {
        videoController.setDelegate(nativeAd.getVideoController());
      }
    }
    catch (RemoteException localRemoteException)
    {
      com.facebook.ads.y.a(6);
    }
    return videoController;
  }
}
