/*
 * Dialog subclass whose static b calls the platform onBackPressed, which cancels the dialog when
 * it is cancelable.
 */
package androidx.activity;

import android.app.Dialog;
import android.content.Context;

// ComponentDialog's back fallback (private in the library) under the name the code uses: b(dialog) = the platform Dialog's own back press.
public class o_2 extends Dialog {
    public o_2(Context context) {
        super(context);
    }

    public static void b(o_2 dialog) {
        dialog.onBackPressed();
    }
}
