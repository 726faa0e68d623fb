/*
 * Passes each app-install ad delegate that arrives through the binder callback to the caller's
 * listener, wrapped in a new NativeAppInstallAdWrapper.
 */
package unnamed;

@AdsComponent
public final class AppInstallAdLoadedForwarder
  extends AppInstallAdLoadedListenerStub
{
  private final AppInstallAdListener listener;
  
  public AppInstallAdLoadedForwarder(AppInstallAdListener paramListener)
  {
    listener = paramListener;
  }
  
  @Override
  public final void onAppInstallAdLoaded(NativeAppInstallAdDelegate paramDelegate)
  {
    listener.onAppInstallAdLoaded(new NativeAppInstallAdWrapper(paramDelegate));
  }
}
