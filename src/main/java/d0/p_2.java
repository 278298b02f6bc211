package d0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

// androidx.core.content.res.ResourcesCompat under its R8 name: b(context, id) = getFont.
public final class p_2 {
    public static Typeface b(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
