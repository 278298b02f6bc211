/*
 * There is a single abstract method, so a lambda can serve as the refresh action.
 */
package inputs;

// Plain stand-in for a Material end-icon delegate whose click refreshes it.
public interface RefreshableView {
    void refresh();
}
