// Stand-in for the Google Mobile Ads SDK's native ad image type: a plain replacement so the project's code runs.
package unnamed;

public abstract class AdImage {
}
