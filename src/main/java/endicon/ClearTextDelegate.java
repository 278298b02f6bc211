/*
 * One abstract method that takes a show flag.
 */
package endicon;

// Plain stand-in for Material's package-private ClearTextEndIconDelegate: its icon animation.
public abstract class ClearTextDelegate {
    public abstract void animateIcon(boolean show);
}
