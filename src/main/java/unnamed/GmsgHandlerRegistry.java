/*
 * Holds one shared instance of each web-view message handler in a public static field, built when
 * the class is first initialized, so every reader of a field gets the same object. Static blocks
 * and field initializers run in source order. NoOpHandler is therefore constructed first, and
 * AppEventHandler is constructed between performanceHandler and cookieHandler.
 */
package unnamed;

@AdsComponent
public final class GmsgHandlerRegistry
{
  // Created but not registered
  static
  {
    new NoOpHandler();
  }
  
  /**
   * Reordering these initializers changes construction order only; each field still holds a single
   * instance.
   */
  public static final GmsgHandler defaultHandler = new DefaultHandler();
  public static final GmsgHandler openableIntentsHandler = new OpenableIntentsHandler();
  public static final GmsgHandler openUrlHandler = new OpenUrlHandler();
  public static final GmsgHandler closeHandler = new CloseHandler();
  public static final GmsgHandler appStreamingHandler = new AppStreamingSupportHandler();
  public static final GmsgHandler customCloseHandler = new CustomCloseHandler();
  public static final GmsgHandler httpFetchHandler = new HttpFetchHandler();
  public static final GmsgHandler logMessageHandler = new LogMessageHandler();
  public static final GmsgHandler overlayHandler = new OverlayHandler();
  public static final GmsgHandler transformHandler = new TransformHandler();
  public static final GmsgHandler touchEnabledHandler = new TouchEnabledHandler();
  public static final GmsgHandler pauseResumeHandler = new PauseResumeHandler();
  public static final GmsgHandler mediaHandler = new MediaHandler();
  public static final GmsgHandler networkHandler = new NetworkHandler();
  public static final GmsgHandler viewHandler = new ViewHandler();
  public static final GmsgHandler performanceHandler = new PerformanceTrackingHandler();
  
  // Created but not registered
  static
  {
    new AppEventHandler();
  }
  
  public static final GmsgHandler cookieHandler = new CookieHandler();
  public static final GmsgHandler mraidHandler = new MraidHandler();
  public static final GmsgHandler resourceHandler = new ResourceHandler();
}
