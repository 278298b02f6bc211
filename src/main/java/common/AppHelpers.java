// Shim for kotlin.jvm.internal.Intrinsics, the same as checks.Intrinsics.
package common;

public class AppHelpers extends checks.Intrinsics {
}
