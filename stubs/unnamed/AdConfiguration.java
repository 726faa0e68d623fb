// Stand-in for the Google Mobile Ads SDK's ad configuration: a plain replacement so the project's code runs.
package unnamed;

public class AdConfiguration {
    public Object streamingConfig;
}
