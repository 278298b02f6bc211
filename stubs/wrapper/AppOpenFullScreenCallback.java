// Stand-in for com.google.android.gms.dynamic.ObjectWrapper (wraps the activity an interstitial is shown on).
package wrapper;

public class AppOpenFullScreenCallback {
    public final Object wrapped;

    public AppOpenFullScreenCallback(Object wrapped) {
        this.wrapped = wrapped;
    }
}
