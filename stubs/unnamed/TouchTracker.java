// Stand-in for the ad SDKs' touch tracker: a plain replacement so the project's code runs.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public class TouchTracker {
    /** When the impression was logged; 0 until then. */
    public long impressionTime;
    private final Map<String, String> touchData = new LinkedHashMap<>();

    public boolean isImpressionLogged() {
        return impressionTime != 0;
    }

    /** One entry per touch, in order: "t0", "t1", ... to "x,y,type". */
    public Map<String, String> getTouchData() {
        return touchData;
    }

    public void recordTouch(MotionEvent event, View adView, View touchedView) {
        recordTouch((int) event.getX(), (int) event.getY(), event.getActionMasked());
    }

    public void recordTouch(int x, int y, int type) {
        touchData.put("t" + touchData.size(), x + "," + y + "," + type);
    }
}
