package b5;

import com.google.android.exoplayer2.extractor.Extractor;

// Stands for com.google.android.exoplayer2.extractor.Extractor (R8 name).
public interface l_2 extends Extractor {
}
