// Stand-in for com.google.android.gms.dynamic.ObjectWrapper (wraps the activity an interstitial is shown on); no
// ad is shown here, so it keeps nothing.
package wrapper;

public class AppOpenFullScreenCallback {

    public AppOpenFullScreenCallback(Object wrapped) {
    }
}
