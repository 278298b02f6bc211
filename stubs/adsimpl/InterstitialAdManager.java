// Stand-in for the Mobile Ads internal ad-manager interface of a loaded interstitial:
// setFullScreenContentCallback sets the content callback, showInterstitial shows the ad on the wrapped activity.
package adsimpl;

import android.os.RemoteException;

public interface InterstitialAdManager {
    void setFullScreenContentCallback(FullScreenContentCallbackWrapper callback) throws RemoteException;

    void showInterstitial(wrapper.AppOpenFullScreenCallback activity) throws RemoteException;
}
