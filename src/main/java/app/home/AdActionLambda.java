/*
 * Packs three zero-argument actions into one Function0 so callers can pass it where a Kotlin
 * lambda is expected, and invoke() picks the action from kind. Kinds 0 and 1 expect target to be a
 * LinkedDeviceFragment and source a HomeActivity, and both work on the fragment's progress dialog.
 * Kind 0 starts the activity's rewarded interstitial only while that dialog is showing. Kind 1
 * closes the dialog and shows a failure toast. Any other kind expects a Context and a
 * DataStoreName and returns the path of a preferences file.
 */
package app.home;

import android.content.Context;
import android.widget.Toast;

import com.example.myapplication.mypdfreader.languagelibrary.AdPairForInter;
import com.example.myapplication.mypdfreader.languagelibrary.RewardedAdsManagerKt;
import com.systematic.solutions.save.photos.videos.status.R;

import java.io.File;

import results.UnitValue;
import rewarded.RewardedInterAd;
import util.Checks;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import datastore.DataStoreName;
import kd.CoroutineUtils;

// kind 0 shows the rewarded ad, 1 reports a failed ad, any other value resolves the datastore file.
public final class AdActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object source;

    /**
     * Argument order differs from field order: the first argument becomes target and the third
     * becomes source.
     */
    public AdActionLambda(Object obj, int i, Object obj2) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.kind = i;
        this.target = obj;
        this.source = obj2;
    }

    public final void runAction() {
        Object target = this.target;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                LinkedDeviceFragment linkedDeviceFragment = (LinkedDeviceFragment) target;
                int i = LinkedDeviceFragment.DEFAULT_VALUE;
                // The ad is shown only while the dialog is up. If the dialog was already
                // dismissed, or the activity has no ad pair or no rewarded ad, the method returns
                // with no further effect.
                if (linkedDeviceFragment.getProgressDialog().isShowing()) {
                    HomeActivity homeActivity = (HomeActivity) source;
                    AdPairForInter adPairForInter = homeActivity.viewerInterAd;
                    if (adPairForInter != null) {
                        RewardedInterAd rewardedInterAM = adPairForInter.getRewardedInterAM();
                        if (rewardedInterAM != null) {
                            RewardedAdsManagerKt.showRewardedInter(rewardedInterAM, homeActivity, new UnlockCallbackListener(linkedDeviceFragment, 1));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                LinkedDeviceFragment linkedDeviceFragment2 = (LinkedDeviceFragment) target;
                // Dismissal and the toast sit in separate try blocks, so a failure while closing
                // the dialog still lets the message appear. Each failure is handed to
                // CoroutineUtils.createFailure instead of propagating.
                try {
                    int i2 = LinkedDeviceFragment.DEFAULT_VALUE;
                    if (linkedDeviceFragment2.getProgressDialog().isShowing()) {
                        linkedDeviceFragment2.getProgressDialog().dismiss();
                    }
                } catch (Throwable th) {
                    CoroutineUtils.createFailure(th);
                }
                try {
                    Toast.makeText(((HomeActivity) source).getApplicationContext(), linkedDeviceFragment2.getString(R.string.ad_failed), Toast.LENGTH_SHORT).show();
                    return;
                } catch (Throwable th2) {
                    CoroutineUtils.createFailure(th2);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                Context context = (Context) this.target;
                Checks.checkNotNullExpressionValue("applicationContext", context);
                String name = ((DataStoreName) this.source).name;
                Checks.checkNotNullParameter("name", name);
                // For a name of "settings" this gives "settings.preferences_pb", which the next
                // line resolves to <filesDir>/datastore/settings.preferences_pb under the
                // application context.
                String fileName = Checks.stringPlus(name, ".preferences_pb");
                Checks.checkNotNullParameter("fileName", fileName);
                return new File(context.getApplicationContext().getFilesDir(), Checks.stringPlus("datastore/", fileName));
            }
            runAction();
            return unitValue;
        }
        runAction();
        return unitValue;
    }
}
