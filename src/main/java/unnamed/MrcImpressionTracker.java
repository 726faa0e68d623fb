/*
 * When the viewability check fires, reports a MRC event built by the video through the reporter,
 * keyed by the token.
 */
package unnamed;

import com.facebook.ads.internal.view.e.d$b;
import com.facebook.ads.internal.view.e.d_2;

public final class MrcImpressionTracker extends ViewabilityCheck {
	private d_2 video;
	private AdEventReporter reporter;
	private String token;

	public MrcImpressionTracker(d_2 video, double ratio, double threshold, double seconds, boolean flag, AdEventReporter reporter, String token) {
		// The base check is always built with the fixed values 0.5, -1.0, 2.0 and true.
		super(0.5d, -1.0d, 2.0d, true);
		this.video = video;
		this.reporter = reporter;
		this.token = token;
	}

	@Override
	protected final void onViewable() {
		this.reporter.reportEvent(this.token, this.video.a(d$b.MRC));
	}
}
