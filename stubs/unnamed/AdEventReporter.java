// Stand-in for the Audience Network SDK's ad event reporter: a plain replacement so the project's code
// runs.
package unnamed;

import java.util.Map;

public interface AdEventReporter {
    void reportEvent(String clientToken, Map<String, String> data);
}
