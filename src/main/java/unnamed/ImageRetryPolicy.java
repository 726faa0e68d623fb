package unnamed;

import com.android.volley.DefaultRetryPolicy;

/** Retry policy of the image requests: timeout in ms, number of retries, backoff multiplier. */
public class ImageRetryPolicy extends DefaultRetryPolicy {
    public ImageRetryPolicy(int timeoutMs, int maxRetries, float backoffMultiplier) {
        super(timeoutMs, maxRetries, backoffMultiplier);
    }
}
