// Stand-in for the app's web backend, which can't be had: a small HTTP server on this machine that
// answers loadDetail's POST (form field user_id) from a data file of records.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Scanner;

public final class DetailBackend {
    /** The shipped records: one a line, "id TAB user_id TAB Description". */
    public static final File RECORDS = new File("stubs/backend/records.tsv");

    private DetailBackend() {
    }

    /** Serves the records of the given file at the URL of the backend.url property (native-lib's). */
    public static HttpServer start(final File records) throws IOException {
        URI url = URI.create(System.getProperty("backend.url"));
        HttpServer server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
        server.createContext(url.getPath(), new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String userId = null;
                String form = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
                for (String field : form.split("&")) {
                    String[] pair = field.split("=", 2);
                    if (pair.length == 2 && pair[0].equals("user_id")) {
                        userId = URLDecoder.decode(pair[1], "UTF-8");
                    }
                }
                byte[] body = answer(records, userId).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        return server;
    }

    private static String answer(File records, String userId) throws IOException {
        try {
            JSONArray data = new JSONArray();
            for (String line : Files.readAllLines(records.toPath(), StandardCharsets.UTF_8)) {
                String[] record = line.split("\t", 3);
                if (record.length == 3 && record[1].equals(userId)) {
                    data.put(new JSONObject().put("id", record[0]).put("Description", record[2]));
                }
            }
            if (data.length() == 0) {
                return new JSONObject().put("success", "0").toString();
            }
            return new JSONObject().put("success", "1").put("data", data).toString();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
