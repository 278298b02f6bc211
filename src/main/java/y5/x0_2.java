/*
 * Holds one Callback, fixed at construction, whose single method a takes no arguments and returns
 * nothing.
 */
package y5;

// ExoPlayer source-package internal whose b callback is run by an event; plain holder.
public final class x0_2 {
    public final Callback b;

    public x0_2(Callback b) {
        this.b = b;
    }

    public interface Callback {
        void a();
    }
}
