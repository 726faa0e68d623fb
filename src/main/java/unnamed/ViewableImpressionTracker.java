/*
 * When the viewability check fires, reports a VIEWABLE_IMPRESSION event built by the video, keyed
 * by the token.
 */
package unnamed;

import com.facebook.ads.internal.view.e.d$b;
import com.facebook.ads.internal.view.e.d_2;

public final class ViewableImpressionTracker extends ViewabilityCheck {
	private d_2 video;
	private AdEventReporter reporter;
	private String token;

	public ViewableImpressionTracker(d_2 video, double ratio, double threshold, double seconds, boolean flag, AdEventReporter reporter, String token) {
		// The base check is always built with 1.0E-7, -1.0, 0.001 and false, not the MRC tracker's
		// values.
		super(1.0E-7d, -1.0d, 0.001d, false);
		this.video = video;
		this.reporter = reporter;
		this.token = token;
	}

	@Override
	protected final void onViewable() {
		this.reporter.reportEvent(this.token, this.video.a(d$b.VIEWABLE_IMPRESSION));
	}
}
