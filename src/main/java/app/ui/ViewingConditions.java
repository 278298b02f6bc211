/*
 * Computes one set of colour-appearance viewing parameters in the form of the CAM16 model and
 * stores it in DEFAULT when the class loads. The static block multiplies a white point by a 3×3
 * matrix, then derives the adaptation degree, the per-channel white factors, the luminance
 * adaptation factor, the induction factor and the achromatic response. It passes them all to the
 * constructor, which only stores them in final fields.
 */
package app.ui;

public final class ViewingConditions {

    public static final ViewingConditions DEFAULT;
    public final float luminanceRatio;
    public final float achromaticResponse;
    public final float backgroundInduction;
    public final float surroundInduction;
    public final float surround;
    public final float chromaticInduction;
    public final float[] rgbFactors;
    public final float luminanceAdaptation;
    public final float luminanceAdaptationRoot;
    public final float baseExponential;


    static {
        float[] whitePoint = com.bumptech.glide.e_2.c;
        // screenBrightness scales J() by a fixed factor and divides by 100; it feeds the
        // adaptation-degree and luminance-adaptation steps below.
        float screenBrightness = (float) (com.bumptech.glide.e_2.J() * 63.66197723675813 / 100.0);
        float[][] matrix = com.bumptech.glide.e_2.a;
        // rw, gw and bw are the white point multiplied by the matrix, one matrix row per channel.
        float rw = (matrix[0][0] * whitePoint[0]) + (matrix[0][1] * whitePoint[1]) + (matrix[0][2] * whitePoint[2]);
        float gw = (matrix[1][0] * whitePoint[0]) + (matrix[1][1] * whitePoint[1]) + (matrix[1][2] * whitePoint[2]);
        float bw = (matrix[2][0] * whitePoint[0]) + (matrix[2][1] * whitePoint[1]) + (matrix[2][2] * whitePoint[2]);

        float surroundOffset;
        float surroundBase;
        // Both operands are constants, so the first branch is always taken, and surroundFactor
        // comes to 0.100000046 + 0.59, about 0.69.
        if (1.0F >= 0.9) {
            surroundOffset = 0.100000046F;
            surroundBase = 0.59F;
        } else {
            surroundOffset = 0.12999998F;
            surroundBase = 0.525F;
        }
        float surroundFactor = surroundOffset + surroundBase;
        // With screenBrightness 0 the exponential is about 0.634, so d ≈ 1 − 0.176 = 0.824; d
        // rises toward 1 as brightness grows and is clamped to the range 0 to 1.
        float d = 1.0f * (1.0f - (((float) Math.exp(((-screenBrightness) - 42.0f) / 92.0f)) * 0.2777778f));
        float dClamped = d > 1.0f ? 1.0f : d < 0.0f ? 0.0f : d;
        // Each channel factor blends 100 over that channel's white response with 1, weighted by d:
        // d = 1 gives 100/rw, d = 0 gives 1.
        float[] whiteDRgb = {(((100.0f / rw) * dClamped) + 1.0f) - dClamped, (((100.0f / gw) * dClamped) + 1.0f) - dClamped, (((100.0f / bw) * dClamped) + 1.0f) - dClamped};
        float k = 1.0f / ((5.0f * screenBrightness) + 1.0f);
        float kFourth = k * k * k * k;
        // With screenBrightness 0, k and kFourth are both 1, so adaptation is 0. For large values
        // kFourth nears 0 and adaptation approaches 0.1 times the cube root of 5·screenBrightness.
        float adaptation = (kFourth * screenBrightness) + (0.1f * (1.0f - kFourth) * (1.0f - kFourth) * ((float) Math.cbrt(5.0 * screenBrightness)));
        float luminanceRatio = ((float) com.bumptech.glide.e_2.J()) / whitePoint[1];

        // For luminanceRatio 0.2, n = 0.725 / 0.2^0.2 ≈ 0.725 / 0.725 ≈ 1.0, and exponentBase =
        // √0.2 + 1.48 ≈ 1.927.
        float n = 0.725f / (float) Math.pow(luminanceRatio, 0.2);
        float exponentBase = (float) Math.sqrt(luminanceRatio) + 1.48f;

        float[] abs = new float[3];
        // Each adapted channel is raised to 0.42. The constructor call then maps each x to 400x/(x
        // + 27.13), weights the channels 2, 1 and 0.05, and scales the sum by n to give
        // achromaticResponse.
        abs[0] = (float) Math.pow(((whiteDRgb[0] * adaptation) * rw) / 100.0d, 0.42d);
        abs[1] = (float) Math.pow(((whiteDRgb[1] * adaptation) * gw) / 100.0d, 0.42d);
        abs[2] = (float) Math.pow(((whiteDRgb[2] * adaptation) * bw) / 100.0d, 0.42d);

        // The same n fills both induction fields, chromaticInduction is fixed at 1, and
        // luminanceAdaptationRoot is adaptation raised to 0.25.
        DEFAULT = new ViewingConditions(luminanceRatio,
                ((((abs[0] * 400.0f) / (abs[0] + 27.13f)) * 2.0f) + ((abs[1] * 400.0f) / (abs[1] + 27.13f)) + ((abs[2] * 400.0f) / (abs[2] + 27.13f)) * 0.05f) * n,
                n, n, surroundFactor, 1.0f, whiteDRgb, adaptation, (float) Math.pow(adaptation, 0.25d), exponentBase);
    }

    public ViewingConditions(float luminanceRatio, float achromaticResponse, float backgroundInduction,
                             float surroundInduction, float surround, float chromaticInduction, float[] rgbFactors,
                             float luminanceAdaptation, float luminanceAdaptationRoot, float baseExponential) {
        this.luminanceRatio = luminanceRatio;
        this.achromaticResponse = achromaticResponse;
        this.backgroundInduction = backgroundInduction;
        this.surroundInduction = surroundInduction;
        this.surround = surround;
        this.chromaticInduction = chromaticInduction;
        this.rgbFactors = rgbFactors;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.baseExponential = baseExponential;
    }
}
