package a1;

import android.content.Context;
import android.net.Uri;

// androidx.documentfile.provider.SingleDocumentFile (not public) under its R8 name, which R8 merged with
// TreeDocumentFile: a = which of the two (0 = single document), b = mContext, c = mUri.
public final class b_2 extends a_2 {
    public final int a;
    public final Context b;
    public final Uri c;

    public b_2(int kind, Context context, Uri uri) {
        this.a = kind;
        this.b = context;
        this.c = uri;
    }
}
