// Stand-in for the Google Mobile Ads SDK's web-view client handler type: a plain replacement so the project's code runs.
package unnamed;

public interface ClientHandler {
}
