package b5;

import com.google.android.exoplayer2.extractor.TrackOutput;

// Stands for com.google.android.exoplayer2.extractor.TrackOutput (R8 name).
public interface y_2 extends TrackOutput {
}
