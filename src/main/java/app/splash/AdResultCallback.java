/*
 * Handles a boolean result for HomeActivity, and the code given at construction picks what is done
 * with it. The method b unboxes its argument and passes it to invoke, which switches on getCode.
 * Code 0 runs its steps whatever the result is. Codes 1 and 2, and any other code, act only when
 * the result is false. Code 1 opens the notification dialog and hands it a new code-0 callback,
 * code 2 opens it with no callback, and any other code exits the app.
 */
package app.splash;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.ShowLoadingAdActivity;

public final class AdResultCallback extends Lambda implements uc.l_2 {
    public final int getCode;
    public final HomeActivity activity;

    public AdResultCallback(int code, HomeActivity homeActivity) {
        // super(1) gives the Lambda an arity of one, matching the single Boolean that b receives.
        super(1);
        this.getCode = code;
        this.activity = homeActivity;
    }

    public final void invoke(boolean result) {
        int getCode = this.getCode;
        HomeActivity homeActivity = this.activity;
        switch (getCode) {
            // Code 0 ignores result, so show_loading_delay_viewer goes up by one on every call.
            case 0:
                int defaultCode = ShowLoadingAdActivity.DEFAULT_CODE;
                com.bumptech.glide.c_2.w(homeActivity, 1);
                homeActivity.show_loading_delay_viewer++;
                break;
            case 1:
                if (!result) {
                    Log.e("TAG", "0checkToShowDownloadAd: ");
                    homeActivity.checkNotificationDialog(new AdResultCallback(0, homeActivity));
                    break;
                }
                break;
            case 2:
                if (!result) {
                    Log.e("TAG", "2checkToShowDownloadAd: ");
                    int defaultCode2 = HomeActivity.DEFAULT_CODE;
                    homeActivity.checkNotificationDialog(null);
                    break;
                }
                break;
            default:
                if (!result) {
                    com.bumptech.glide.d_2.K(homeActivity, "main_exit");
                    // exitApp is skipped only when the activity is both finishing and destroyed.
                    // Either state on its own still exits.
                    if (!homeActivity.isFinishing() || !homeActivity.isDestroyed()) {
                        HomeActivity.exitApp(homeActivity);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object b(Object obj) {
        Unit unit = Unit.INSTANCE;
        int getCode = this.getCode;
        // Every case unboxes obj the same way and returns Unit. A non-Boolean obj throws
        // ClassCastException, and a null obj throws NullPointerException on unboxing.
        switch (getCode) {
            case 0:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            default:
                invoke(((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
