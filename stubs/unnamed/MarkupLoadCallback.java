// Stand-in for the Audience Network SDK's markup load callback: a plain replacement so the project's
// code
// runs (the stand-in's markup view reports nothing back).
package unnamed;

public class MarkupLoadCallback {
    public MarkupLoadCallback(com.facebook.ads.internal.view.d.b loader) {
    }
}
