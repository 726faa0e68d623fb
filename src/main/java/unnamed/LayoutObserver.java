/*
 * A one-shot global layout listener. On the first layout pass it calls show() on g.d when g's flag
 * e is set, then unregisters itself from the observer it was given.
 */
package unnamed;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.ViewTreeObserver;

import com.facebook.ads.internal.view.g;
import com.facebook.ads.internal.view.m;

/**
 * Layout observer.
 */
public final class LayoutObserver implements ViewTreeObserver.OnGlobalLayoutListener {

  /** Event owner. */
  private m view;

  /** Observer to unregister from after the layout pass. **/
  private ViewTreeObserver observer;

  public LayoutObserver(m view, ViewTreeObserver observer) {
    this.view = view;
    this.observer = observer;
  }

  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
  @Override
  public final void onGlobalLayout() {
    g g = view.c;
    if (g.e && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      g.d.show();
    }

    // removeOnGlobalLayoutListener exists from API 16. Older versions need
    // removeGlobalOnLayoutListener. Removing the listener stops it from running on every later
    // layout.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      observer.removeOnGlobalLayoutListener(this);
    } else {
      observer.removeGlobalOnLayoutListener(this);
    }
  }
}
