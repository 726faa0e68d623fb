// Stand-in for the Google Mobile Ads SDK's URL pinger: a plain replacement so the project's code runs.
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/** Requests the URL once on its own thread (start()), with the SDK version as User-Agent. */
public class UrlPinger extends Thread {
    private final String version;
    private final String url;

    public UrlPinger(Context context, String version, String url) {
        this.version = version;
        this.url = url;
    }

    @Override
    public void run() {
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.setRequestProperty("User-Agent", version);
            connection.getInputStream().close();
        } catch (IOException e) {
            AdLog.debug("Ping failed: " + url);
        }
    }
}
