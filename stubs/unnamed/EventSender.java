// Stand-in for the Audience Network SDK's ad event logger: a plain replacement so the project's code
// runs.
package unnamed;

import java.util.Map;

public interface EventSender {
    void logImpression(String clientToken, Map<String, String> data);

    void logDestroy(String clientToken, Map<String, String> data);
}
