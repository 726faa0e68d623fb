// Stand-in for the Google Mobile Ads SDK's app install ad listener: a plain replacement so the project's code runs.
package unnamed;

public interface AppInstallAdListener {
    void onAppInstallAdLoaded(AppInstallAdBase ad);
}
