// Shim for kotlin.jvm.internal.Intrinsics, the same as checks.Intrinsics.
package s9;

/**
 * Inherits everything from checks.Intrinsics and adds no members.
 */
public class Intrinsics extends checks.Intrinsics {
}
