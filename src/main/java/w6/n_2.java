package w6;

import com.google.android.exoplayer2.util.MimeTypes;

// Stands for com.google.android.exoplayer2.util.MimeTypes (R8 name): j = isText.
public final class n_2 {
    private n_2() {
    }

    public static boolean j(String mimeType) {
        return MimeTypes.isText(mimeType);
    }
}
