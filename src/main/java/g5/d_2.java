package g5;

import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;

// Stands for com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor (R8 name).
public final class d_2 extends MatroskaExtractor implements b5.l_2 {
    public d_2(int flags) {
        super(flags);
    }
}
