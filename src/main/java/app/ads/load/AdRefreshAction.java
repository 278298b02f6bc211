/*
 * A no-argument callback whose kind picks what d does. Owner must be the MyApp instance for every
 * kind, since d casts it before switching. Kind 0 opens the language chooser flagged as the
 * initial run. Other kinds emit a null-message AdLoadError into the flow that the same kind groups
 * in NativeAdLambda use for success.
 */
package app.ads.load;

import android.content.Intent;
import kotlin.Unit;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.LanguageChooserActivity;

/**
 * Kind 0 runs when the splash interstitial is closed: the first-run language screen comes next.
 * The other kinds run when a native load fails and put its slot's flow in AdLoadError (the kinds
 * of NativeAdLambda).
 */
public final class AdRefreshAction implements uc.a_2 {
    public final Object owner;
    public final int kind;

    public AdRefreshAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        MyApp myApp = (MyApp) this.owner;
        switch (this.kind) {
            case 0:
                Intent intent = new Intent(myApp, LanguageChooserActivity.class);
                intent.putExtra("isInitial", true);
                // Starting from the application rather than an activity needs
                // FLAG_ACTIVITY_NEW_TASK, or startActivity fails.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                myApp.startActivity(intent);
                break;
            case 3:
            case 8:
                myApp.ioScopeFlow.d(new AdLoadError(null));
                break;
            case 4:
            case 6:
            case 9:
                myApp.defaultScopeFlow.d(new AdLoadError(null));
                break;
            // Kinds 1, 2, 5, 7 and any unlisted kind reach appScopeFlow.
            default:
                myApp.appScopeFlow.d(new AdLoadError(null));
                break;
        }
        return Unit.INSTANCE;
    }
}
