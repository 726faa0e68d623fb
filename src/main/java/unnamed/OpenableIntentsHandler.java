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

/**
 * Answers with an "openableIntents" message that maps each intent id to whether an activity can
 * handle that intent.
 */
final class OpenableIntentsHandler
  implements GmsgHandler
{
  @Override
  public final void handleEvent(AdWebView paramAdWebView, Map paramMap)
  {
    PackageManager localPackageManager = paramAdWebView.getContext().getPackageManager();
    String str = (String)paramMap.get("data");
    JSONArray localJSONArray;
    try
    {
      localJSONArray = new JSONObject(str).getJSONArray("intents");
    }
    catch (JSONException localJSONException1)
    {
      // Malformed data still gets a reply, an empty object, so the page always receives an answer.
      paramAdWebView.sendMessage("openableIntents", new JSONObject());
      return;
    }
    JSONObject localResult = new JSONObject();
    for (int i = 0; i < localJSONArray.length(); i++)
    {
      JSONObject localJSONObject;
      try
      {
        localJSONObject = localJSONArray.getJSONObject(i);
      }
      catch (JSONException localJSONException2)
      {
        com.facebook.ads.y.a(6);
        // An entry that is not an object is skipped, and the remaining entries are still checked.
        continue;
      }
      // A missing field reads as an empty string and then stays unset on the intent.
      String str1 = localJSONObject.optString("id");
      String str2 = localJSONObject.optString("u");
      String str3 = localJSONObject.optString("i");
      String str4 = localJSONObject.optString("m");
      String str5 = localJSONObject.optString("p");
      String str6 = localJSONObject.optString("c");
      localJSONObject.optString("f");
      localJSONObject.optString("e");
      Intent localIntent = new Intent();
      if (!TextUtils.isEmpty(str2)) {
        localIntent.setData(Uri.parse(str2));
      }
      if (!TextUtils.isEmpty(str3)) {
        localIntent.setAction(str3);
      }
      if (!TextUtils.isEmpty(str4)) {
        localIntent.setType(str4);
      }
      if (!TextUtils.isEmpty(str5)) {
        localIntent.setPackage(str5);
      }
      if (!TextUtils.isEmpty(str6))
      {
        // Component is given as "package/class"
        String[] arrayOfString = str6.split("/", 2);
        // Example: "com.example/.Main" gives package "com.example" and class ".Main". A value
        // without a slash sets no component.
        if (arrayOfString.length == 2) {
          localIntent.setComponent(new ComponentName(arrayOfString[0], arrayOfString[1]));
        }
      }
      boolean bool = localPackageManager.resolveActivity(localIntent, PackageManager.MATCH_DEFAULT_ONLY) != null;
      try
      {
        // A repeated id overwrites the earlier result.
        localResult.put(str1, bool);
      }
      catch (JSONException localJSONException3)
      {
        com.facebook.ads.y.a(6);
      }
    }
    paramAdWebView.sendMessage("openableIntents", localResult);
  }
}
