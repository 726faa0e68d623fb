// Stand-in for the Google Mobile Ads SDK's remote app install ad interface: a plain replacement so the project's code runs.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface NativeAppInstallAdDelegate extends IInterface {
    List getImages() throws RemoteException;

    NativeImageDelegate getIcon() throws RemoteException;

    ObjectWrapper getMediaView() throws RemoteException;

    String getHeadline() throws RemoteException;

    String getBody() throws RemoteException;

    String getCallToAction() throws RemoteException;

    double getStarRating() throws RemoteException;

    String getStore() throws RemoteException;

    String getPrice() throws RemoteException;

    IInterface getVideoController() throws RemoteException;
}
