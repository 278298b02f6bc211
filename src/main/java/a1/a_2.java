package a1;

import android.content.Context;
import android.net.Uri;

// androidx.documentfile.provider.DocumentFile under its R8 name (its constructor is not public): a(context, uri) = fromSingleUri.
public abstract class a_2 {
    public static a_2 a(Context context, Uri uri) {
        return new b_2(0, context, uri);
    }
}
