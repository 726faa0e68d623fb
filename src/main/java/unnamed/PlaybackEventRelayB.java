package unnamed;

import com.facebook.ads.internal.j.d;
import com.facebook.ads.internal.view.n;

/** Playback event listener type B bound to a container.*/
public final class PlaybackEventRelayB extends PlaybackEventListenerB {

  private n container;

  /**
   * Initialize relay.
   *
   * @param container the owning container
   */
  public PlaybackEventRelayB(n container) {
    this.container = container;
  }

  /**
   * The event is unused; n.a(container) is called again only when its first result is non-null.
   */
  @Override
  public final void a(d event) {
    if (n.a(container) != null) {
      n.a(container);
    }
  }
}
