package app.splash;

import android.app.Application;

import s9.k1_2;

public final class AppViewModel extends androidx.lifecycle.a_2 {
    /**
     * Created once for each view model instance.
     */
    public final androidx.lifecycle.d0_2 liveData = new androidx.lifecycle.d0_2();

    public AppViewModel(Application context) {
        super(context);
        k1_2.n("ctx", context);
        new androidx.lifecycle.d0_2();
    }
}
