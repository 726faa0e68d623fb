// Stand-in for the Google Mobile Ads SDK's content ad listener: a plain replacement so the project's code runs.
package unnamed;

public interface ContentAdListener {
    void onContentAdLoaded(ContentAdBase ad);
}
