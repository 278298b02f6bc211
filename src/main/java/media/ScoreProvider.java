/*
 * A single-method callback that rates an untyped codec info object with an int score, where
 * subclasses decide the scale.
 */
package media;

// Stands for MediaCodecUtil.ScoreProvider (private there).
public interface ScoreProvider {
    int getScore(Object codecInfo);
}
