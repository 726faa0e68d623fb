/*
 * Adapts a remote native content ad to the ContentAdBase API. The image list and logo are fetched
 * once in the constructor and cached as NativeImage objects. Headline, body, call to action,
 * advertiser and media view are read from the remote object on each call. Remote failures are
 * caught and turned into null, or into an empty or partial image list.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

@AdsComponent
public final class NativeContentAdWrapper
  extends ContentAdBase
{
  /**
   * Only the constructor fills this list, and it stays empty if the remote list is null or
   * fetching it fails.
   */
  private final List<AdImage> images = new ArrayList();
  private final NativeContentAdInterface nativeAd;
  private final NativeImage logo;
  
  public NativeContentAdWrapper(NativeContentAdInterface paramNativeContentAdInterface)
  {
    nativeAd = paramNativeContentAdInterface;
    // A RemoteException in the middle of the loop keeps the images added so far and skips the
    // rest.
    try
    {
      List localList = nativeAd.getImages();
      if (localList != null) {
        for (Object localObject : localList)
        {
          // Only binder entries can be turned into image delegates
          NativeImageDelegate localImage;
          // Only binder entries that convert to a non-null image delegate become NativeImage
          // objects; everything else is skipped.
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
    // A local is used so the final logo field receives a single assignment whether the fetch
    // succeeds, returns null or fails.
    NativeImage localLogo;
    try
    {
      NativeImageDelegate localImage = nativeAd.getLogo();
      if (localImage != null) {
        localLogo = new NativeImage(localImage);
      } else {
        localLogo = null;
      }
    }
    catch (RemoteException localRemoteException)
    {
      com.facebook.ads.y.a(6);
      localLogo = null;
    }
    logo = localLogo;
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
    // The same cached list is returned on every call.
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
    // The base class's icon accessor returns this ad's logo cached at construction, which is null
    // when absent or when the fetch failed.
    return logo;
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
  public final CharSequence getAdvertiser()
  {
    try
    {
      return nativeAd.getAdvertiser();
    }
    catch (RemoteException localRemoteException)
    {
      com.facebook.ads.y.a(6);
    }
    return null;
  }
}
