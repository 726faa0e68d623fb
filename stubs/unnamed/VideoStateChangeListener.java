// Stand-in for the Audience Network SDK's video state listener: a plain replacement so the project's
// code
// runs (only its type is used).
package unnamed;

public interface VideoStateChangeListener {
}
