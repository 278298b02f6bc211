package n5;

import java.util.regex.Pattern;

// Stands for com.google.android.exoplayer2.mediacodec.MediaCodecUtil (R8 name): a = its private PROFILE_PATTERN.
public final class z_2 {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    private z_2() {
    }
}
