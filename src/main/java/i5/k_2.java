package i5;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import java.util.ArrayList;
import java.util.List;

import w4.p0_2;

// Stands for com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor (R8 name); the closed caption
// formats come as w4.p0_2.
public final class k_2 extends FragmentedMp4Extractor implements b5.l_2 {
    public k_2(int flags, TimestampAdjuster timestampAdjuster, Track sideloadedTrack, List closedCaptionFormats,
            TrackOutput additionalEmsgTrackOutput) {
        super(flags, timestampAdjuster, sideloadedTrack, formats(closedCaptionFormats), additionalEmsgTrackOutput);
    }

    private static List<Format> formats(List closedCaptionFormats) {
        List<Format> formats = new ArrayList<>();
        for (Object format : closedCaptionFormats) {
            formats.add(format instanceof p0_2 ? ((p0_2) format).format : (Format) format);
        }
        return formats;
    }
}
