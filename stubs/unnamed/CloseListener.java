// Stand-in for the Audience Network SDK's close listener: a plain replacement so the project's code
// runs.
package unnamed;

public interface CloseListener {
    void onClose();
}
