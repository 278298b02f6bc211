/*
 * One step, refresh, which an implementer runs to update its constraints.
 */
package widgets;

// Plain stand-in for ConstraintLayout's Helper interface: refresh() is its updateConstraints step.
public interface ConstraintHolder {
    void refresh();
}
