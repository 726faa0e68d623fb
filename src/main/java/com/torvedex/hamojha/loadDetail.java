/*
 * Background loader that posts a user_id form field to a URL returned by the native method
 * app_name(), then parses the reply as JSON. The parsed object travels from the worker thread to
 * onPostExecute through the response field, not through the task result, which is always null. On
 * the main thread, a "success" value of 1 refills the static ids and details lists from the "data"
 * array and puts a new CategoryAdapter on MainActivity.recyclerView. The task depends on
 * MainActivity's static progressDialog, recyclerView and swipeRefresh, and details is the list
 * DetailActivity pages through.
 */
package com.torvedex.hamojha;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.CategoryAdapter;
import unnamed.DetailItem;

public class loadDetail extends AsyncTask {
    /**
     * Static, so every task instance and DetailActivity share this one list, and each successful
     * reply replaces its contents.
     */
    public static ArrayList details = new ArrayList();
    /**
     * Filled with each record's "id" in the same order as details, so index i in both lists
     * belongs to the same record.
     */
    private static ArrayList ids = new ArrayList();
    private Activity activity;
    /**
     * Set by fetchDetails only when both the request and the JSON parse succeed; otherwise it
     * stays null for this instance.
     */
    private JSONObject response;
    private HttpResponse httpResponse;
    private InputStream inputStream;
    private StringBuilder responseBuilder;
    private String responseText;
    private JSONObject item;
    private JSONArray dataArray;
    private CategoryAdapter adapter;

    public loadDetail(Activity activity) {
        this.activity = activity;
    }

    static {
        // Runs once, when the class is first loaded, so that app_name() is linked before any task
        // can call it.
        System.loadLibrary("native-lib");
    }

    /**
     * A native method that is implemented by the 'native-lib' native library,
     * which is packaged with this application.
     */
    public native String app_name();

    /**
     * Returns null on every path; the outcome is left in httpResponse and response. A failure
     * while sending returns early, and a failure while reading or parsing falls through; both
     * leave response null.
     */
    private String fetchDetails(String... params) {
        try {
            String url = app_name();
            HttpClient client = new DefaultHttpClient();
            HttpPost post = new HttpPost(url);
            List pairs = new ArrayList();
            pairs.add(new BasicNameValuePair("user_id", params[0]));
            // Logs the URL with the id appended, for example "...?user_id=DelegateSolution",
            // although the id itself is sent in the POST body.
            System.out.println(url + "?user_id=" + params[0]);
            post.setEntity(new UrlEncodedFormEntity(pairs, "UTF-8"));
            httpResponse = client.execute(post);
        } catch (Exception e) {
            MainActivity.progressDialog.dismiss();
            new StringBuilder("loadDetail ").append(e);
            return null;
        }
        try {
            inputStream = httpResponse.getEntity().getContent();
            // readLine drops line breaks, so a reply spread over several lines is joined into a
            // single string before parsing.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
            responseBuilder = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                responseBuilder = responseBuilder.append(line);
            }
            inputStream.close();
            responseText = responseBuilder.toString();
            System.out.println("loadDetail " + responseText);
            response = new JSONObject(responseText);
        } catch (Exception e) {
            MainActivity.progressDialog.dismiss();
            new StringBuilder("loadDetail ").append(e);
        }
        return null;
    }


    @Override
    protected Object doInBackground(Object[] params) {
        // execute(new String[]{...}) passes that array itself as params, so the cast succeeds;
        // callers must pass a String array with at least one element, or params[0] fails.
        return fetchDetails((String[]) params);
    }

    @Override
    protected void onPostExecute(Object s) {
        super.onPostExecute(s);
        try {
            // Dismissed again here even if fetchDetails already dismissed it after an error.
            MainActivity.progressDialog.dismiss();
            // getString converts the value, so both a numeric 1 and the string "1" count as
            // success. A failed load has no response and throws here, before the lists are
            // cleared, so it keeps them; an unsuccessful one leaves them empty.
            boolean success = response.getString("success").equals("1");
            ids.clear();
            details.clear();
            if (success) {
                dataArray = response.optJSONArray("data");
                // A reply of {"success":"1","data":[{"id":"7","Description":"x"}]} leaves ids as
                // ["7"] and one DetailItem whose description is "x"; optString gives "" for a
                // missing key.
                for (int i = 0; i < dataArray.length(); i++) {

                    item = dataArray.optJSONObject(i);
                    ids.add(item.optString("id"));
                    DetailItem detailItem = new DetailItem();
                    detailItem.description =(item.optString("Description"));
                    details.add(detailItem);
                }

                // A new adapter is built on every success and always gets the category "Lattest".
                adapter = new CategoryAdapter(activity, details, "Lattest");
                MainActivity.recyclerView.setAdapter(adapter);
                MainActivity.swipeRefresh.setRefreshing(false);
            } else {
                Toast.makeText(activity, "No Record Found", Toast.LENGTH_LONG).show();
                MainActivity.swipeRefresh.setRefreshing(false);
            }
        } catch (Exception e) {
            // Reached when response is null or "success" is missing, and also when a successful
            // reply has no "data" array, which happens after the lists were cleared.
            new StringBuilder("loadDetail ").append(e);
            MainActivity.swipeRefresh.setRefreshing(false);
            Toast.makeText(activity, "Connect to internet", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
