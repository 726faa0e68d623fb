/*
 * Fetches an image with a Volley GET and decodes it into a Bitmap shrunk to fit the given bounds.
 * The request is queued at low priority.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

public final class LowPriorityImageRequest extends Request {
	private final Response.Listener<Bitmap> listener;
	private final int maxWidth;
	private final int maxHeight;
	private final Bitmap.Config config;

	static {
		new Object();
	}

	public LowPriorityImageRequest(String url, Response.Listener<Bitmap> listener, int maxWidth, int maxHeight, Bitmap.Config config, Response.ErrorListener errorListener) {
		super(Request.Method.GET, url, errorListener);
		// Volley timeout of 1000 ms, up to 2 retries, each timeout doubled.
		setRetryPolicy(new DefaultRetryPolicy(1000, 2, 2.0f));
		this.listener = listener;
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
		this.config = config;
	}

	/**
	 * Decodes the image subsampled by the smallest power of two that fits it in maxWidth x maxHeight (0 is
	 * no limit).
	 */
	@Override
	protected Response parseNetworkResponse(NetworkResponse response) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// With inJustDecodeBounds set, this pass only fills outWidth and outHeight; no pixels are
		// allocated.
		BitmapFactory.decodeByteArray(response.data, 0, response.data.length, options);
		int sampleSize = 1;
		// Example: a 1000x600 image with maxWidth 300 and maxHeight 0. 1000 is over 300, so 2; 500
		// is over 300, so 4; 250 fits, so the image decodes at a quarter of its size.
		while ((maxWidth > 0 && options.outWidth / sampleSize > maxWidth)
				|| (maxHeight > 0 && options.outHeight / sampleSize > maxHeight)) {
			sampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = sampleSize;
		options.inPreferredConfig = config;
		Bitmap bitmap = BitmapFactory.decodeByteArray(response.data, 0, response.data.length, options);
		// A null result means the bytes could not be decoded, so Volley gets a ParseError instead.
		if (bitmap == null) {
			return Response.error(new ParseError(response));
		}
		return Response.success(bitmap, HttpHeaderParser.parseCacheHeaders(response));
	}

	@Override
	protected void deliverResponse(Object response) {
		listener.onResponse((Bitmap) response);
	}

	/**
	 * Volley dispatches higher-priority requests ahead of this one.
	 */
	@Override
	public final Request.Priority getPriority() {
		return Request.Priority.LOW;
	}
}
