package a0;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

// androidx.core.content.ContextCompat under its R8 name and members.
public final class f_2 {
    public static final Object a = new Object();

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static ColorStateList c(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
