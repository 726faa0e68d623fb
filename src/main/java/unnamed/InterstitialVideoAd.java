/*
 * Runs a full-screen rewarded video ad inside an AudienceNetworkActivity. The constructor wires up
 * the player, the impression scheduler, the viewability tracker and the end-card loader, and
 * registers five playback listeners. Each listener holds a reference back to this object and acts
 * on its package-private fields. onCreate must follow construction: it attaches the overlays and
 * the skip button or toolbar, builds the view tree, hands the root to the ad listener and starts
 * playback. The listeners handle start, progress, touch, error and completion, and onDestroy
 * removes them, logs the destroy event and drops the view references.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.view.e.b_2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Full screen video ad implementation.
 */
public class InterstitialVideoAd implements AdActivityHandler {

  /**
   * All sizes below are dp values multiplied by screen density and truncated to int. For example,
   * 12 dp at density 2.0 gives 24 px.
   */
  private static final int paddingSmall = (int) (12.0F * ViewUtil.density);

  private static final int paddingMedium = (int) (18.0F * ViewUtil.density);

  static final int paddingLarge = (int) (16.0F * ViewUtil.density);

  private static final int toolbarHeight = (int) (72.0F * ViewUtil.density);

  private static final int closeButtonSize = (int) (56.0F * ViewUtil.density);

  /**
   * Used for the toolbar height and for the close button's top offset. CompletionListener also
   * uses it as the screenshot end card's top margin.
   */
  static final int actionBarSize = (int) (56 * ViewUtil.density);

  private static final int indicatorSize = (int) (28.0F * ViewUtil.density);

  private static final int indicatorMargin = (int) (20.0F * ViewUtil.density);

  /**
   * One shared, mutable params object set on several full-size children. Changing it affects every
   * view that uses it.
   */
  static final RelativeLayout.LayoutParams matchParentParams = new RelativeLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

  /**
   * Holds touches recorded by TouchEventListener. They are serialized into the impression and
   * destroy logs.
   */
  final TouchTracker touchTracker = new TouchTracker();

  /** Play state tracker. **/
  final AtomicBoolean videoReady = new AtomicBoolean(false);

  /** Video was played to completion. **/
  boolean completed = false;

  /** Video layout. **/
  @Nullable
  b_2 videoView;

  /** Event callback handler to communicate with client. **/
  @Nullable
  AdListener adListener;

  /** Android Context. **/
  @Nullable
  Context context;

  /**
   * Ad info view pinned to the bottom. It is created in onCreate and shown again by
   * CompletionListener for screenshot end cards.
   */
  @Nullable
  public com.facebook.ads.internal.view.d.a adView;

  /** Fades the ad info view out on play. **/
  @Nullable
  com.facebook.ads.internal.view.e.c.d adViewFader;

  /**
   * Exists only when the loader's a() is false. See onCreate.
   */
  @Nullable
  com.facebook.ads.internal.view.g toolbar;

  /**
   * Added to the player in onCreate with a fader that fades it out on play.
   */
  @Nullable
  private com.facebook.ads.internal.view.e.c.l endCardOverlay;

  /** Skip button. **/
  @Nullable
  com.facebook.ads.internal.view.e.c.j skipButton;

  final com.facebook.ads.internal.view.e.c.o controlBar;

  /**
   * Kept hidden until videoReady becomes true; see updateCloseVisibility.
   */
  final com.facebook.ads.internal.view.e.c.f closeButton;

  /**
   * Released in onDestroy.
   */
  private final ViewabilityTracker viewabilityTracker;

  /** Ad event callback handler. **/
  final EventSender eventSender;

  /** Network response data for this session. **/
  final com.facebook.ads.internal.adapters.ad adData;

  /** Network configuration for this session. **/
  private final com.facebook.ads.internal.adapters.j adConfig;

  /** Container for the video and its overlays. **/
  final RelativeLayout videoContainer;

  /** Builds the content shown after the video ends. **/
  com.facebook.ads.internal.view.d.b previewLoader;

  /** Handles ad impression logging. **/
  final AdScheduler scheduler;

  /**
   * Top-level view handed to the client. It holds the video container and, drawn over it, the
   * toolbar.
   */
  private final RelativeLayout rootLayout;

  /**
   * Handed to the activity in onCreate. It returns true until the video completes.
   */
  private final com.facebook.ads.k canCloseChecker = new CanCloseChecker(this);

  /**
   * The five listeners below are registered with the player in the constructor. onDestroy removes
   * them with the same argument list.
   */
  private final PlaybackEventListenerC completionListener = new CompletionListener(this);

  private final ErrorEventListener errorListener = new ErrorListener(this);

  private final StartEventListener startListener = new PlayStartListener(this);

  private final TouchEventListenerBase touchListener = new TouchEventListener(this);

  private final ProgressEventListener progressListener = new NearEndFadeListener(this);

  /**
   * Initializes a new video ad.
   *
   * @param context Android Context
   * @param eventSender handler for event callbacks to the client
   * @param videoView layout for playing the video
   * @param adListener  an AdListener
   * @param adData data from the ad network
   */
  public InterstitialVideoAd(
          final Context context,
          final EventSender eventSender,
          final b_2 videoView,
          final AdListener adListener,
          final com.facebook.ads.internal.adapters.ad adData) {
    this.context = context;
    this.adListener = adListener;
    this.videoView = videoView;
    this.eventSender = eventSender;
    this.adData = adData;

    // adData must be non-null. Its n() supplies the config used for the ad view and the toolbar.
    this.adConfig = this.adData.n();
    this.rootLayout = new RelativeLayout(context);
    this.videoContainer = new RelativeLayout(context);
    this.controlBar = new com.facebook.ads.internal.view.e.c.o(context);
    this.closeButton = new com.facebook.ads.internal.view.e.c.f(context);
    // Built here because onCreate reads the loader's b() type and a() flag to configure the ad
    // view and the toolbar.
    this.previewLoader = new com.facebook.ads.internal.view.d.b(context, this.eventSender, this.adData, this.adListener);
    new LayoutBinder(this.videoContainer, indicatorMargin).bind(this.adData.j());

    // Watches the video view and calls ImpressionListener. The delay is set to 250 here, before
    // PlayStartListener calls start().
    this.scheduler = new AdScheduler(videoView, 1, new ImpressionListener(this));
    this.scheduler.delay = 250;

    this.viewabilityTracker = new ViewabilityTracker(context, this.eventSender,
            videoView, this.adData.b());

    assert (videoView != null);
    videoView.k();
    videoView.setIsFullScreen(true);
    videoView.setBackgroundColor(Color.BLACK);
    videoView.b.a(this.completionListener, this.errorListener, this.startListener, this.touchListener, this.progressListener);

  }

  /** Show the close button only when playback has been started. **/
  final void updateCloseVisibility() {
    boolean videoReady = this.videoReady.get();
    // GONE instead of INVISIBLE, so the hidden button takes no layout space.
    this.closeButton.setVisibility(videoReady ? View.VISIBLE : View.GONE);
  }

  /**
   * Stops playback and clears scheduled runnables.
   */
  public final void pauseAd() {
    if (this.videoView != null) {
      this.videoView.h();
      this.videoView.p();
    }

    // Runs even when the player is already null, so the scheduler is always stopped.
    this.scheduler.stop();
  }

  @Override
  public final void onCreate(
          final Intent intent,
          final Bundle state,
          final AudienceNetworkActivity audienceNetworkActivity) {
    // Without a player or a client listener nothing is built and the ad never shows. Because
    // onDestroy nulls both, a later call does nothing.
    if (this.videoView == null || this.adListener == null) {
      return;
    }

    if (this.videoView != null) {
      this.videoView.a();

      this.videoView.a(new com.facebook.ads.internal.view.e.c.k(this.context));
      this.videoView.a(this.closeButton);
      this.videoView.a(this.controlBar);

      this.endCardOverlay = new com.facebook.ads.internal.view.e.c.l(this.context, true);
      com.facebook.ads.internal.view.e.c.d fadeOutOnPlay = new com.facebook.ads.internal.view.e.c.d(
              endCardOverlay, com.facebook.ads.internal.view.e.c.d.a.FADE_OUT_ON_PLAY, true);
      this.videoView.a(this.endCardOverlay);
      this.videoView.a(fadeOutOnPlay);

      // The two boolean flags are true only when the loader's type is INFO.
      this.adView = new com.facebook.ads.internal.view.d.a(
              this.context,
              toolbarHeight,
              this.adConfig,
              this.eventSender,
              this.adListener,
              this.previewLoader.b() == com.facebook.ads.internal.view.d.b.a.INFO,
              this.previewLoader.b() == com.facebook.ads.internal.view.d.b.a.INFO);
      this.adView.setInfo(this.adData);
      this.adViewFader = new com.facebook.ads.internal.view.e.c.d(
              this.adView, com.facebook.ads.internal.view.e.c.d.a.FADE_OUT_ON_PLAY, true);
      this.videoView.a(this.adViewFader);

      // The skip button needs a() true and a positive k(); the toolbar needs a() false. So when
      // a() is true and k() is 0 or less, neither is created.
      if (previewLoader.a() && this.adData.k() > 0) {
        this.skipButton = new com.facebook.ads.internal.view.e.c.j(this.context, this.adData.k(), -12286980);
        this.skipButton.setButtonMode(com.facebook.ads.internal.view.e.c.j.a.SKIP_BUTTON_MODE);
        this.skipButton.setOnClickListener(new SkipToEndClickListener(this));
        this.videoView.a(this.skipButton);
      } else if (!previewLoader.a()) {
        this.toolbar = new com.facebook.ads.internal.view.g(this.context);
        this.toolbar.a(
                this.adData.e(),
                this.adData.i(),
                this.adData.t(),
                this.adData.r(),
                this.adData.b(),
                this.adData.k());
        // When k() is zero or less, three toolbar children are made invisible and its flag f is
        // cleared.
        if (this.adData.k() <= 0) {
          this.toolbar.f = false;
          this.toolbar.a.setVisibility(View.INVISIBLE);
          this.toolbar.c.setVisibility(View.INVISIBLE);
          this.toolbar.b_3.setVisibility(View.INVISIBLE);
        }
        // For the INFO type, toolbar.a() is not called here. CompletionListener calls it at
        // completion for every type.
        if (this.previewLoader.b() != com.facebook.ads.internal.view.d.b.a.INFO) {
          this.toolbar.a();
        }
        this.toolbar.setToolbarListener$490b4d4e(new ToolbarBackHandler(this));

        this.videoView.a(this.toolbar);
      }
    }

    // Registered whether or not a toolbar or skip button exists.
    audienceNetworkActivity.a(this.canCloseChecker);

    // No URI is set when a() is empty. Otherwise s() is used, unless s() is empty, in which case
    // a() is used.
    if (!TextUtils.isEmpty(this.adData.a())) {
      this.videoView.setVideoURI(TextUtils.isEmpty(this.adData.s())
              ? this.adData.a() : this.adData.s());
    }

    final int orientation =
            audienceNetworkActivity.getResources().getConfiguration().orientation;

    // Clearing first, and detaching the ad view and toolbar before re-adding them, lets the tree
    // be rebuilt without a view having two parents.
    this.videoContainer.removeAllViews();
    this.videoContainer.addView(this.videoView, matchParentParams);
    if (this.adView != null) {
      ViewUtil.removeFromParent(this.adView);
      this.adView.a(orientation);
      RelativeLayout.LayoutParams adViewLayout = new RelativeLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT);
      adViewLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      this.adView.setPadding(
              paddingLarge, paddingLarge, paddingLarge, paddingLarge);
      this.videoContainer.addView(this.adView, adViewLayout);
    }

    if (this.skipButton != null) {
      final RelativeLayout.LayoutParams skipLayout =
              new RelativeLayout.LayoutParams(closeButtonSize, closeButtonSize);
      skipLayout.addRule(RelativeLayout.ALIGN_PARENT_TOP);
      skipLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
      this.skipButton.setPadding(paddingLarge, paddingLarge, paddingLarge, paddingLarge);
      this.videoContainer.addView(this.skipButton, skipLayout);
    }

    final RelativeLayout.LayoutParams closeLayout =
            new RelativeLayout.LayoutParams(indicatorSize, indicatorSize);
    closeLayout.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    closeLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    // The top margin adds one action-bar height so the button sits below the toolbar. At density 1
    // that is 12 + 56 = 68 px from the top.
    closeLayout.setMargins(paddingSmall, paddingSmall + actionBarSize, paddingSmall, paddingMedium);
    this.videoContainer.addView(this.closeButton, closeLayout);
    // Starts hidden, because videoReady stays false until PlayStartListener sets it.
    this.updateCloseVisibility();

    final RelativeLayout.LayoutParams controlBarLayout =
            new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    controlBarLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    // Added last in the container, so the control bar draws above the video and the ad view.
    this.videoContainer.addView(this.controlBar, controlBarLayout);

    // The toolbar is added to rootLayout after the container, so it draws over the top
    // actionBarSize pixels of the video.
    this.rootLayout.addView(this.videoContainer, matchParentParams);

    if (this.toolbar != null) {
      ViewUtil.removeFromParent(this.toolbar);
      this.toolbar.a(this.adConfig, true);

      final RelativeLayout.LayoutParams toolbarLayout =
              new RelativeLayout.LayoutParams(
                      ViewGroup.LayoutParams.MATCH_PARENT,
                      actionBarSize);

      this.rootLayout.addView(this.toolbar, toolbarLayout);
    }

    this.rootLayout.setLayoutParams(matchParentParams);

    // The client receives the root only after every child is attached.
    this.adListener.showView(this.rootLayout);

    this.videoView.a(com.facebook.ads.internal.view.e.a.a.USER_STARTED);
  }

  @Override
  public final void onRestore(final Bundle savedInstanceState) {
  }

  @Override
  public final void onDestroy() {
    // Stops playback and the scheduler first, then removes the same five listeners that were
    // registered in the constructor.
    this.pauseAd();
    if (this.videoView != null) {
      this.videoView.b.b(this.completionListener, this.errorListener, this.startListener, this.touchListener, this.progressListener);
    }

    // The destroy log carries scheduler data and serialized touches. It is skipped when b() is
    // empty.
    if (!TextUtils.isEmpty(this.adData.b())) {
      final Map<String, String> data = new HashMap<>();
      this.scheduler.addData(data);
      data.put("touch", TouchDataSerializer.serialize(this.touchTracker.getTouchData()));

      this.eventSender.logDestroy(this.adData.b(), data);
    }

    if (this.toolbar != null) {
      this.toolbar.setToolbarListener$490b4d4e(null);
    }

    this.viewabilityTracker.release();

    // With the player null, onCreate, onResume and resumeIfNotPaused all return without acting.
    this.videoView = null;

    // The markup end-card web view is destroyed explicitly and its reference cleared.
    if (this.previewLoader.j != null) {
      WebViewUtil.destroy(this.previewLoader.j);
      this.previewLoader.j = null;
    }

    this.skipButton = null;
    this.adView = null;
    this.adViewFader = null;
    this.adListener = null;
    this.context = null;
    this.controlBar.a();
    this.controlBar.a = null;
    this.controlBar.b = null;
  }

  @Override
  public final void onResume() {
    if (this.videoView != null) {
      this.videoView.a(true);
    }
  }

  @Override
  public final void resumeIfNotPaused() {
    // A null player counts as paused here but is excluded by the next check. Playback restarts
    // only from the PAUSED state, seeking to c() first.
    final boolean paused =
            this.videoView == null
                    || this.videoView.f() == com.facebook.ads.internal.view.e.d.d.PAUSED;

    if (paused && this.videoView != null && this.adListener != null) {
      this.videoView.a(this.videoView.c());
      this.videoView.a(com.facebook.ads.internal.view.e.a.a.USER_STARTED);
    }
  }

  @Override
  public void setListener(AdListener listener) {

  }
}
