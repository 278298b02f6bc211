package n5;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;

// Stands for com.google.android.exoplayer2.mediacodec.MediaCodecInfo (R8 name): a = name; wraps the real info.
public final class m_2 {
    public final MediaCodecInfo info;
    public final String a;

    public m_2(MediaCodecInfo info) {
        this.info = info;
        this.a = info.name;
    }
}
