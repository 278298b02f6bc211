package a6;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ChunkIndex;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;

import java.io.IOException;

import w4.p0_2;

// Stands for com.google.android.exoplayer2.source.chunk.BundledChunkExtractor (R8 name); delegates to the real one.
public final class e_2 implements ChunkExtractor {
    private final BundledChunkExtractor extractor;

    public e_2(b5.l_2 extractor, int primaryTrackType, p0_2 primaryTrackManifestFormat) {
        this.extractor = new BundledChunkExtractor(extractor, primaryTrackType, primaryTrackManifestFormat.format);
    }

    @Override
    public ChunkIndex getChunkIndex() {
        return extractor.getChunkIndex();
    }

    @Override
    public Format[] getSampleFormats() {
        return extractor.getSampleFormats();
    }

    @Override
    public void init(TrackOutputProvider trackOutputProvider, long startTimeUs, long endTimeUs) {
        extractor.init(trackOutputProvider, startTimeUs, endTimeUs);
    }

    @Override
    public void release() {
        extractor.release();
    }

    @Override
    public boolean read(ExtractorInput input) throws IOException {
        return extractor.read(input);
    }
}
