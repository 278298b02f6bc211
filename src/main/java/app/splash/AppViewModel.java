/*
 * View model whose only field is a public MutableLiveData. The constructor passes the Application
 * to its superclass.
 */
package app.splash;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;

import s9.k1_2;

public final class AppViewModel extends androidx.lifecycle.a_2 {
    public final MutableLiveData liveData = new MutableLiveData();

    public AppViewModel(Application context) {
        super(context);
        k1_2.n("ctx", context);
        new MutableLiveData();
    }
}
