package unnamed;

import java.util.Map;

final class LogMessageHandler
  implements GmsgHandler
{
  @Override
  public final void handleEvent(AdWebView paramAdWebView, Map paramMap)
  {
    // A missing "string" parameter is logged as the text "null".
    String str = String.valueOf((String)paramMap.get("string"));
    AdLog.debug(str.length() != 0 ? "Received log message: ".concat(str) : new String("Received log message: "));
  }
}
