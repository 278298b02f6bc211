// A keyframes wrapper (Lottie's BaseKeyframeAnimation.KeyframesWrapper) as ModeHolder implements it.
package t2;

/**
 * Declares the methods only; what the float arguments and results mean is left to implementers.
 */
public interface KeyframesWrapper {
    boolean isEmpty();

    float getWidthRatio();

    boolean isWithinBounds(float f);

    float getOffset();

    boolean isSupported(float f);
}
