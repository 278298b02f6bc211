package n5;

// Stands for MediaCodecUtil.ScoreProvider (private there): a = getScore.
public interface y_2 {
    int a(Object codecInfo);
}
