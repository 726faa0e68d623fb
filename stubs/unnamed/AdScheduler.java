// Stand-in for the Audience Network SDK's impression scheduler: a plain replacement so the project's
// code runs. start() fires the impression listener once, delay ms later on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.internal.view.e.b_2;

import java.util.Map;

public class AdScheduler {
    public int delay;
    private final b_2 video;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean fired;
    private final Runnable fire;

    public AdScheduler(b_2 video, int kind, final ImpressionListenerBase listener) {
        this.video = video;
        fire = new Runnable() {
            @Override
            public void run() {
                fired = true;
                listener.onImpression();
            }
        };
    }

    public void start() {
        if (!fired) {
            handler.removeCallbacks(fire);
            handler.postDelayed(fire, delay);
        }
    }

    public void stop() {
        handler.removeCallbacks(fire);
    }

    /** Adds the video's position and duration, in ms. */
    public void addData(Map<String, String> data) {
        data.put("time", String.valueOf(video.c()));
        data.put("duration", String.valueOf(video.e()));
    }
}
