// Stand-in for the Google Mobile Ads SDK's native ad image: a plain replacement so the project's code runs.
package unnamed;

public class NativeImage extends AdImage {
    public final NativeImageDelegate delegate;

    public NativeImage(NativeImageDelegate delegate) {
        this.delegate = delegate;
    }
}
