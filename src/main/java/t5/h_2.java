package t5;

import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

// Stands for com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate (R8 name): d = evaluate.
public interface h_2 extends Id3Decoder.FramePredicate {
    boolean d(int majorVersion, int id0, int id1, int id2, int id3);

    @Override
    default boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return d(majorVersion, id0, id1, id2, id3);
    }
}
