package unnamed;

import android.graphics.Bitmap;

import com.android.volley.Request;

public final class LowPriorityImageRequest extends Request {
	static {
		new Object();
	}

	public LowPriorityImageRequest(String url, BitmapResponseListener listener, int maxWidth, int maxHeight, Bitmap.Config config, RequestErrorListener errorListener) {
		// Method 0 is Request.Method.GET in Volley.
		super(0, url, errorListener);
		new ImageRetryPolicy(1000, 2, 2.0f);
	}

	/**
	 * Volley's queue serves higher-priority requests ahead of this one.
	 */
	@Override
	public final Request.Priority getPriority() {
		return Request.Priority.LOW;
	}
}
