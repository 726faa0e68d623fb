/*
 * Receives a log event name plus extra detail that may be null.
 */
package unnamed;

import android.support.annotation.Nullable;

public abstract interface LogEventListener
{
  public abstract void onLogEvent(String paramString, @Nullable String paramString1);
}
