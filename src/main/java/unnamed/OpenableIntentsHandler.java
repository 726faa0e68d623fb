/*
 * Reports which intents described by the web view can be opened on the device. It parses the
 * "data" parameter as JSON, builds an Intent from each entry of its "intents" array, and asks
 * PackageManager whether a default activity resolves. The reply is an "openableIntents" message
 * mapping each entry's id to true or false.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class OpenableIntentsHandler
  implements GmsgHandler
{
  @Override
  public final void handleEvent(AdWebView paramAdWebView, Map paramMap)
  {
    PackageManager localPackageManager = paramAdWebView.getContext().getPackageManager();
    String data = (String)paramMap.get("data");
    JSONArray localJSONArray;
    try
    {
      // Invalid JSON or a missing "intents" array still produces a reply, an empty object, so the
      // page always hears back.
      localJSONArray = new JSONObject(data).getJSONArray("intents");
    }
    catch (JSONException localJSONException1)
    {
      paramAdWebView.sendMessage("openableIntents", new JSONObject());
      return;
    }
    JSONObject localResult = new JSONObject();
    for (int i = 0; i < localJSONArray.length(); i++)
    {
      JSONObject localJSONObject;
      try
      {
        // An entry that is not a JSON object is skipped, and no id for it appears in the result.
        localJSONObject = localJSONArray.getJSONObject(i);
      }
      catch (JSONException localJSONException2)
      {
        com.facebook.ads.y.a(6);
        continue;
      }
      // optString yields an empty string for a missing key, and the isEmpty checks below then
      // leave that Intent field unset.
      String id = localJSONObject.optString("id");
      String uri = localJSONObject.optString("u");
      String action = localJSONObject.optString("i");
      String type = localJSONObject.optString("m");
      String packageName = localJSONObject.optString("p");
      String component = localJSONObject.optString("c");
      localJSONObject.optString("f");
      localJSONObject.optString("e");
      Intent localIntent = new Intent();
      if (!TextUtils.isEmpty(uri)) {
        localIntent.setData(Uri.parse(uri));
      }
      if (!TextUtils.isEmpty(action)) {
        localIntent.setAction(action);
      }
      if (!TextUtils.isEmpty(type)) {
        localIntent.setType(type);
      }
      if (!TextUtils.isEmpty(packageName)) {
        localIntent.setPackage(packageName);
      }
      if (!TextUtils.isEmpty(component))
      {
        // Component is given as "package/class"
        String[] componentParts = component.split("/", 2);
        if (componentParts.length == 2) {
          localIntent.setComponent(new ComponentName(componentParts[0], componentParts[1]));
        }
      }
      // MATCH_DEFAULT_ONLY restricts resolution to activities that accept CATEGORY_DEFAULT, the
      // ones an implicit startActivity could launch.
      boolean canOpen = localPackageManager.resolveActivity(localIntent, PackageManager.MATCH_DEFAULT_ONLY) != null;
      try
      {
        // A repeated id overwrites the earlier value, so the last entry with that id decides the
        // result.
        localResult.put(id, canOpen);
      }
      catch (JSONException localJSONException3)
      {
        com.facebook.ads.y.a(6);
      }
    }
    paramAdWebView.sendMessage("openableIntents", localResult);
  }
}
