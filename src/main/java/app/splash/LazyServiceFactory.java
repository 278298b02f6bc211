/*
 * Zero-argument factory tied to a HomeActivity, whose d method returns a value picked by the code
 * given at construction. Code 0 returns a new Helper, and code 2 returns a File for the helper's
 * oldDirectory. Any code outside 0 to 3 returns a new PreferenceStore built on the activity. Codes
 * 1 and 3 run an action and return Unit.
 */
package app.splash;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import s9.k1_2;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.Helper;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.PreferenceStore;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

public final class LazyServiceFactory extends Lambda implements uc.a_2 {
    public final int getCode;
    public final HomeActivity activity;


    public LazyServiceFactory(int code, HomeActivity homeActivity) {
        super(0);
        this.getCode = code;
        this.activity = homeActivity;
    }

    @Override
    public final Object d() {
        Unit unit = Unit.INSTANCE;
        int getCode = this.getCode;
        HomeActivity homeActivity = this.activity;
        switch (getCode) {
            case 0:
                k1_2.n("context", homeActivity);
                return new Helper(homeActivity);
            case 1:
                // getCode is 1 in this branch, so the inner switch always calls loadViewerInterAd
                // and never reaches its default.
                switch (getCode) {
                    case 1:
                        homeActivity.loadViewerInterAd();
                        break;
                    default:
                        HomeActivity.showPermissionDialog(homeActivity);
                        break;
                }
                return unit;
            case 2:
                // Each call builds a new File from oldDirectory as it is read now.
                return new File(homeActivity.getHelper().oldDirectory);
            case 3:
                // getCode is 3 here, and no inner case matches it, so this branch always shows the
                // permission dialog.
                switch (getCode) {
                    case 1:
                        homeActivity.loadViewerInterAd();
                        break;
                    default:
                        HomeActivity.showPermissionDialog(homeActivity);
                        break;
                }
                return unit;
            default:
                k1_2.n("context", homeActivity);
                return new PreferenceStore(homeActivity);
        }
    }
}
