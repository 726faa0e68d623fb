// Stand-in for the Audience Network SDK's ad click action: a plain replacement so the project's code
// runs.
package unnamed;

public interface AdAction {
    void execute();
}
