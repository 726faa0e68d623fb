/*
 * Wraps each content ad interface that arrives through the binder callback in a
 * NativeContentAdWrapper and passes it on to the caller's listener.
 */
package unnamed;

@AdsComponent
public final class ContentAdLoadedForwarder
  extends ContentAdLoadedListenerStub
{
  private final ContentAdListener listener;
  
  public ContentAdLoadedForwarder(ContentAdListener paramListener)
  {
    listener = paramListener;
  }
  
  @Override
  public final void onContentAdLoaded(NativeContentAdInterface paramNativeContentAdInterface)
  {
    listener.onContentAdLoaded(new NativeContentAdWrapper(paramNativeContentAdInterface));
  }
}
