/*
 * A round-capped, anti-aliased fill-and-stroke paint of width 3.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

public final class RoundStrokePaint extends Paint {
	private boolean highlighted;

	public RoundStrokePaint(com.facebook.ads.internal.view.e.c.m view, boolean highlighted) {
		super();
		this.highlighted = highlighted;
		setStyle(Style.FILL_AND_STROKE);
		setStrokeCap(Cap.ROUND);
		setStrokeWidth(3.0f);
		setAntiAlias(true);
		// White when highlighted; otherwise the fixed ARGB int.
		setColor(this.highlighted ? Color.WHITE : -10066330);
	}
}
