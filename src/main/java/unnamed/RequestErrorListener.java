package unnamed;

import com.android.volley.Response;

/** Receives the error of a failed request. */
public interface RequestErrorListener extends Response.ErrorListener {
}
