package l0;

import android.view.View;

import androidx.core.view.ViewKt;

import kotlin.sequences.Sequence;

// androidx.core.view.ViewKt under its R8 name: k(view) = getAllViews (the view and all its descendants).
public final class j0_2 {
    public static Sequence<View> k(View view) {
        return ViewKt.getAllViews(view);
    }
}
