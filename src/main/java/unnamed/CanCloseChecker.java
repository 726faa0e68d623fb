/*
 * Returns true from a() until the owning video ad has been marked completed.
 */
package unnamed;

final class CanCloseChecker implements com.facebook.ads.k {

  private InterstitialVideoAd owner;

  CanCloseChecker(InterstitialVideoAd owner) {
    this.owner = owner;
  }

  @Override
  public final boolean a() {
    return !this.owner.completed;
  }
}
