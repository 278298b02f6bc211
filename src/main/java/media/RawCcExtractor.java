/*
 * An Extractor that accepts a format but recognises no stream: sniff never claims the input, init
 * registers nothing with the output, and read ends the input at once, so no track or sample is
 * ever produced.
 */
package media;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;

// Stands for ExoPlayer 2.17's extractor.rawcc.RawCcExtractor (gone from 2.19): takes the format and recognises no
// input.
public final class RawCcExtractor implements Extractor {
    /**
     * The format is not kept, so every instance acts the same.
     */
    public RawCcExtractor(Format format) {
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        return false;
    }

    @Override
    public void init(ExtractorOutput output) {
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) {
        return Extractor.RESULT_END_OF_INPUT;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
