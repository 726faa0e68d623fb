// Stand-in for the Audience Network SDK's impression listener: a plain replacement so the project's
// code runs.
package unnamed;

public abstract class ImpressionListenerBase {
    protected abstract void onImpression();
}
