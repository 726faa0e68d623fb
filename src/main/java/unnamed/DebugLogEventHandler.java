package unnamed;

import java.util.Map;

@AdsComponent
public final class DebugLogEventHandler
  implements GmsgHandler
{
  private final LogEventListener logEventListener;
  
  public DebugLogEventHandler(LogEventListener paramLogEventListener)
  {
    logEventListener = paramLogEventListener;
  }
  
  /**
   * The "name" parameter is required. "info" is optional and is passed on as null when absent.
   */
  @Override
  public final void handleEvent(AdWebView paramAdWebView, Map paramMap)
  {
    String str = (String)paramMap.get("name");
    if (str == null)
    {
      com.facebook.ads.y.a(5);
      return;
    }
    logEventListener.onLogEvent(str, (String)paramMap.get("info"));
  }
}
