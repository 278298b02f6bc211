package app.util;

import android.os.Handler;

// kotlinx.coroutines.android.HandlerContext under its R8 name: C = handler.
public class d_2 {

    public final Handler C;

    public d_2(Handler handler) {
        this.C = handler;
    }
}
