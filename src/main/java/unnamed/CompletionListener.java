/*
 * Reacts to the video's completion event by replacing the playback screen with an end card. While
 * an ad listener is attached, it starts a request for the preview loader's URL when one is set,
 * marks the owner completed, dims the container, animates the change on newer Android, and stops
 * and hides the player. It then collapses the toolbar and removes the playback controls. Next it
 * builds one of three end-card views from the loader's content type and places it in the owner's
 * video container with layout params chosen per type. Finally it forwards the completion event to
 * the client.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.internal.j.d;
import com.facebook.ads.internal.view.e.b.z;

import java.util.HashMap;
import java.util.List;

final class CompletionListener extends PlaybackEventListenerC {

  private InterstitialVideoAd owner;

  CompletionListener(InterstitialVideoAd ownerVideoAd) {
    this.owner = ownerVideoAd;
  }

  @Override
  public final void a(d event) {
    // The cast keeps the original event object so it can be passed on unchanged with the
    // completion notification at the end.
    com.facebook.ads.internal.view.e.b.b completionEvent = (com.facebook.ads.internal.view.e.b.b) event;
    // All of the work below is skipped once the ad listener is null, which onDestroy causes. That
    // includes marking the ad completed.
    if (this.owner.adListener != null) {
      final com.facebook.ads.internal.view.d.b previewLoader = owner.previewLoader;
      // The request starts only when the loader's URL string is non-empty. Its result goes to a
      // UrlRequestListener bound to the loader.
      if (!TextUtils.isEmpty(previewLoader.f.l())) {
        final UrlRequestTask requestTask = new UrlRequestTask(previewLoader.d, new HashMap<>());
        requestTask.listener = new UrlRequestListener(previewLoader);
        // Runs on the loader's own executor instead of AsyncTask's default, with the URL as the
        // single argument.
        requestTask.executeOnExecutor(previewLoader.h, new String[]{previewLoader.f.l()});
      }

      // Setting completed makes CanCloseChecker return false. It also switches ToolbarBackHandler
      // from skipping the video to sending the end-activity event.
      this.owner.completed = true;

      if (this.owner.context != null) {
        final Context context = this.owner.context;
        final FrameLayout overlay = new FrameLayout(context);
        // matchParentParams is one shared static instance, reused for every full-size child.
        overlay.setLayoutParams(InterstitialVideoAd.matchParentParams);
        // Alpha 166 of 255 is about 65% opaque black, dimming everything behind the end card.
        ViewUtil.setBackgroundColor(overlay, Color.argb(166, 0, 0, 0));
        // Index 0 puts the dimming layer beneath all existing children, so views added later draw
        // above it.
        owner.videoContainer.addView(overlay, 0);
      }

      // android.transition needs API 19 or newer. The strict greater-than limits the animation to
      // API 20 and up, so on 19 the changes apply instantly.
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
        final TransitionSet set = new AutoTransition();
        set.setDuration(200);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        // This must be called before the view changes below so the 200 ms transition captures
        // them.
        TransitionManager.beginDelayedTransition(this.owner.videoContainer, set);
      }

      if (owner.videoView != null) {
        owner.videoView.a();
        owner.videoView.setVisibility(View.INVISIBLE);
      }

      if (owner.toolbar != null) {
        this.owner.toolbar.a(true);
        this.owner.toolbar.a();
      }

      // Detaches the player and its controls, so only the overlay, the ad view and the end card
      // remain in the container.
      ViewUtil.removeFromParent(
          this.owner.videoView,
          this.owner.skipButton,
          this.owner.closeButton,
          this.owner.controlBar);

      // Build the end card content for the kind of content the ad provides
      final com.facebook.ads.internal.view.d.b.a contentType = previewLoader.b();
      // The pair keeps the content type next to the built view, so the placement switch below can
      // pick layout params per type.
      Pair<com.facebook.ads.internal.view.d.b.a, View> endCard;
      switch (contentType) {
        case MARKUP:
          // The web view is stored on the loader so that onDestroy can destroy it and clear the
          // reference.
          previewLoader.j = new com.facebook.ads.internal.view.b.a(
              previewLoader.d, new MarkupLoadCallback(previewLoader), 1);
          // Loads the loader's markup string as inline HTML under the base URL, so relative
          // resources resolve against it.
          previewLoader.j.loadDataWithBaseURL(
              WebViewUtil.getBaseUrl(), previewLoader.g, "text/html", "utf-8", null);
          endCard = new Pair<>(contentType, previewLoader.j);
          break;
        case SCREENSHOTS: {
          // Screenshots are shown in a horizontally scrolling, non-reversed RecyclerView.
          final RecyclerView screenshotList = new RecyclerView(previewLoader.d);
          screenshotList.setLayoutManager(
              new LinearLayoutManager(previewLoader.d, LinearLayoutManager.HORIZONTAL, false));
          final List screenshots = previewLoader.f.o();
          screenshotList.setAdapter(
              new ScreenshotAdapter(screenshots, com.facebook.ads.internal.view.d.b.a_3));
          endCard = new Pair<>(contentType, screenshotList);
          break;
        }
        // Any type other than MARKUP or SCREENSHOTS falls back to a centered card stacking the
        // icon, the title and the action button.
        default: {
          final com.facebook.ads.internal.view.component.i title =
              new com.facebook.ads.internal.view.component.i(
                  previewLoader.d, previewLoader.f.n(), true, false, false);
          title.a(previewLoader.f.f(), previewLoader.f.h(), false, true);
          title.setAlignment(Gravity.CENTER);
          final com.facebook.ads.internal.view.component.a_2 actionButton =
              new com.facebook.ads.internal.view.component.a_2(
                  previewLoader.d, true, false, z.REWARDED_VIDEO_AD_CLICK.a(),
                  previewLoader.f.n(), previewLoader.e, previewLoader.i);
          actionButton.a(previewLoader.f.q(), previewLoader.f.p(), previewLoader.f.b(), new HashMap<>());
          final com.facebook.ads.internal.view.component.e icon =
              new com.facebook.ads.internal.view.component.e(previewLoader.d);
          icon.setRadius(50);
          new LayoutBinder(icon).bind(previewLoader.f.i());
          final LinearLayout infoLayout = new LinearLayout(previewLoader.d);
          infoLayout.setOrientation(LinearLayout.VERTICAL);
          infoLayout.setGravity(Gravity.CENTER);
          infoLayout.addView(icon, new LinearLayout.LayoutParams(
              com.facebook.ads.internal.view.d.b.b_3, com.facebook.ads.internal.view.d.b.b_3));
          // One params object is shared by the title and the button, giving each the same margin
          // above and below.
          final LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
          itemParams.setMargins(0, com.facebook.ads.internal.view.d.b.c,
                                0, com.facebook.ads.internal.view.d.b.c);
          infoLayout.addView(title, itemParams);
          infoLayout.addView(actionButton, itemParams);
          endCard = new Pair<>(contentType, infoLayout);
          break;
        }
      }

      // Only the SCREENSHOTS, MARKUP and INFO types are placed here. For any other type, the built
      // view is never added to the container.
      switch (endCard.first) {
        case SCREENSHOTS:
          // For screenshots the ad info view is kept and made visible, together with its field a.
          // The list then sits between the action-bar offset and the ad view.
          if (this.owner.adView != null) {
            this.owner.adView.setVisibility(View.VISIBLE);
            this.owner.adView.a.setVisibility(View.VISIBLE);
          }
          final RelativeLayout.LayoutParams screenShotParams =
              new RelativeLayout.LayoutParams(
                  RelativeLayout.LayoutParams.MATCH_PARENT,
                  RelativeLayout.LayoutParams.MATCH_PARENT);
          // A top margin of one action-bar height keeps the list below the toolbar area.
          screenShotParams.setMargins(0, InterstitialVideoAd.actionBarSize, 0, 0);
          screenShotParams.addRule(RelativeLayout.ABOVE, this.owner.adView.getId());
          this.owner.videoContainer.addView(endCard.second, screenShotParams);
          break;
        case MARKUP:
          // Markup fills the whole container, so the ad info view is removed first.
          ViewUtil.removeFromParent(this.owner.adView);
          this.owner.videoContainer.addView(endCard.second, InterstitialVideoAd.matchParentParams);
          break;
        case INFO:
          ViewUtil.removeFromParent(this.owner.adView);
          final RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT);
          // The info card is centered vertically, with the large padding on every side.
          relativeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
          relativeLayoutParams.setMargins(InterstitialVideoAd.paddingLarge, InterstitialVideoAd.paddingLarge,
                                          InterstitialVideoAd.paddingLarge, InterstitialVideoAd.paddingLarge);
          this.owner.videoContainer.addView(endCard.second, relativeLayoutParams);
          break;
      }

      // Sent last, so the client gets the event only after the end card is in place.
      this.owner.adListener.sendEvent(z.REWARDED_VIDEO_COMPLETE.a(), completionEvent);
    }
  }
}
