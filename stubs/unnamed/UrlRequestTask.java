// Stand-in for the Audience Network SDK's URL request task: a plain replacement so the project's code
// runs. It GETs each URL with the given headers and hands the body to its listener on the main thread.
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

public class UrlRequestTask extends AsyncTask<String, Void, Void> {
    public UrlRequestListener listener;
    private final Map<String, String> headers;
    private final List<String> bodies = new ArrayList<>();

    public UrlRequestTask(Context context, Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    protected Void doInBackground(String... urls) {
        for (String url : urls) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                try (InputStream in = connection.getInputStream()) {
                    Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
                    bodies.add(scanner.hasNext() ? scanner.next() : "");
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                // An unreachable URL gives no body.
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (listener != null) {
            for (String body : bodies) {
                listener.onResponse(body);
            }
        }
    }
}
