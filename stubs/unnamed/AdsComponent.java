// Stand-in for the Google Mobile Ads SDK's component marker: a plain replacement so the project's code runs.
package unnamed;

public @interface AdsComponent {
}
