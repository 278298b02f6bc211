package b0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

// androidx.appcompat.content.res.AppCompatResources under its R8 name: b(context, id) = getDrawable.
public final class a_2 {
    public static Drawable b(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
