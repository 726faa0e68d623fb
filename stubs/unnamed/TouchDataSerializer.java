// Stand-in for the Audience Network SDK's touch data serializer: a plain replacement so the project's
// code
// runs. It writes the map as a JSON object.
package unnamed;

import org.json.JSONObject;

import java.util.Map;

public final class TouchDataSerializer {
    public static String serialize(Map<String, String> data) {
        return new JSONObject(data).toString();
    }
}
