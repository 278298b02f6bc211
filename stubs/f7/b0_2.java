// Stand-in for the Mobile Ads internal ad-manager interface of a loaded interstitial:
// Q sets the full-screen content callback, showInterstitial shows the ad on the wrapped activity.
package f7;

import android.os.RemoteException;

public interface b0_2 {
    void Q(q_2 callback) throws RemoteException;

    void showInterstitial(wrapper.AppOpenFullScreenCallback activity) throws RemoteException;
}
