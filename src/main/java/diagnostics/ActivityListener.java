/*
 * A single callback that receives an integer state code.
 */
package diagnostics;

// Receives the foreground state from ActivityObserver: 1 on resume, 2 on pause.
public interface ActivityListener {
    void notifyState(int state);
}
