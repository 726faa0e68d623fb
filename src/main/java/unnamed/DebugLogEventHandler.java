/*
 * Forwards a named log event from the web view to the LogEventListener given to the constructor,
 * along with the optional "info" string.
 */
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
  
  @Override
  public final void handleEvent(AdWebView paramAdWebView, Map paramMap)
  {
    String name = (String)paramMap.get("name");
    // A message with no "name" is dropped here, so onLogEvent always receives a non-null name
    // while info may still be null.
    if (name == null)
    {
      com.facebook.ads.y.a(5);
      return;
    }
    logEventListener.onLogEvent(name, (String)paramMap.get("info"));
  }
}
