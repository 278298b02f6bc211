/*
 * One no-argument refresh callback that implementers supply.
 */
package controls;

// Stands for com.google.android.exoplayer2.ui.PlayerControlView's posted progress update (private there).
public interface ControlPanel {
    void refresh();
}
