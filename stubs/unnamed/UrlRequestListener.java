// Stand-in for the Audience Network SDK's end card markup listener: a plain replacement so the project's
// code runs. The fetched markup goes to the loader and into its markup view, if one is built.
package unnamed;

import com.facebook.ads.internal.view.d.b;

public class UrlRequestListener {
    private final b loader;

    public UrlRequestListener(b loader) {
        this.loader = loader;
    }

    public void onResponse(String markup) {
        loader.g = markup;
        if (loader.j != null) {
            loader.j.loadDataWithBaseURL(WebViewUtil.getBaseUrl(), markup, "text/html", "utf-8", null);
        }
    }
}
