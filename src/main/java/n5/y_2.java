package n5;

// Stands for MediaCodecUtil.ScoreProvider (R8 name; private there): a = getScore.
public interface y_2 {
    int a(Object codecInfo);
}
