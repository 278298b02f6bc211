package b5;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.Collections;
import java.util.List;
import java.util.Map;

// Stands for com.google.android.exoplayer2.extractor.ExtractorsFactory (R8 name): h = createExtractors(Uri, Map).
public interface o_2 extends ExtractorsFactory {
    l_2[] h(Uri uri, Map map);

    @Override
    default Extractor[] createExtractors() {
        return h(Uri.EMPTY, Collections.emptyMap());
    }

    @Override
    default Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return h(uri, responseHeaders);
    }
}
