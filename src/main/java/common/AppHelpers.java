// Shim for kotlin.jvm.internal.Intrinsics, the same as checks.Intrinsics.
package common;

/**
 * Inherits every member from checks.Intrinsics; dispatch is the only addition and its body is
 * empty.
 */
public class AppHelpers extends checks.Intrinsics {
    // ActionRunnable kind 0 hands its argument here; an unknown target was merged into this name and
    // nothing in the code posts that kind, so there is nothing to run.
    public void dispatch(int argument) {
    }
}
