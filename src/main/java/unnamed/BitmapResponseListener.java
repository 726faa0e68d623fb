package unnamed;

import android.graphics.Bitmap;

import com.android.volley.Response;

/** Receives the decoded bitmap of an image request. */
public interface BitmapResponseListener extends Response.Listener<Bitmap> {
}
