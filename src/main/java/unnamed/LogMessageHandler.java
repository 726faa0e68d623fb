/*
 * Writes the "string" parameter to the debug log; when it is missing, the text ends in "null"
 * through string concatenation.
 */
package unnamed;

import java.util.Map;

final class LogMessageHandler
  implements GmsgHandler
{
  @Override
  public final void handleEvent(AdWebView paramAdWebView, Map paramMap)
  {
    AdLog.debug("Received log message: " + (String)paramMap.get("string"));
  }
}
