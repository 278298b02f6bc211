// An interface of the merged ModeHolder that declares none of the members it calls.
package dc;

/**
 * Declares no members; implementing it adds only the type.
 */
public interface NativeAdLoader {
}
