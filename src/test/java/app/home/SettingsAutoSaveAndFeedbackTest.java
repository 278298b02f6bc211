/*
 * Robolectric tests of the home screen and the feedback screen. Each home test creates the
 * WhatsApp statuses folder under the test's external storage, builds HomeActivity through setup,
 * and drives it by clicking views. Between steps it drains the main looper with idle, so posted
 * work runs before anything is asserted. The settings tests reach SettingsFragment through find
 * after opening the settings tab. The other tests call HomeActivity members directly, or drive
 * FeedBackActivity on its own and read the intent it starts.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.example.myapplication.mypdfreader.languagelibrary.FeedBackActivity;
import com.systematic.solutions.save.photos.videos.status.R;
import configs.ConfigContainer;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import remote.RemoteConfig;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.MyService;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsAutoSaveAndFeedbackTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Depth-first search over the manager's fragments, descending into each non-matching
     * fragment's child manager. It returns the first SettingsFragment met, or null when none is
     * attached, so callers open the settings tab and idle before calling it.
     */
    private static SettingsFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            SettingsFragment found = fragment instanceof SettingsFragment
                    ? (SettingsFragment) fragment : find(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void switchingAutoSaveOnWritesTheSettingAndStartsTheService() {
        ShadowApplication shadowApp = shadowOf(app);
        shadowApp.grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses").mkdirs();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.bottom_lay_settings_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SettingsFragment settings = find(home.getSupportFragmentManager());
        // Empty-bodied loop: each getNextStartedService call removes one queued intent, and the
        // loop stops at null with the queue empty, so the call after the click sees only what the
        // switch started.
        while (shadowApp.getNextStartedService() != null) {
            // services started before the switch are not what this test checks
        }

        // The preference is clicked as a user would; the assertions then read the default shared
        // preferences under auto_save_key and the service queue.
        settings.findPreference(app.getString(R.string.auto_save_key)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(app.getString(R.string.auto_save_key), false));
        // If nothing was started after the drain this is null, and the next line fails with a
        // NullPointerException rather than an assertion message.
        Intent started = shadowApp.getNextStartedService();
        assertEquals(MyService.class.getName(), started.getComponent().getClassName());
    }

    /**
     * Runs under xhdpi, where one dp is two pixels, so the paddings are checked in pixels after
     * density scaling; a padding applied a second time would show a larger value than 60.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void howToUsePadsItsPagesByTheirDimensionOnce() {
        new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses").mkdirs();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.bottom_lay_settings_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        find(home.getSupportFragmentManager()).findPreference(app.getString(R.string.how_to_use_key)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The how-to-use screen is opened as a dialog, so its pager is looked up in the latest
        // dialog rather than in the activity.
        View pager = ShadowDialog.getLatestDialog().findViewById(R.id.HTU_viewpager);
        assertEquals(60, pager.getPaddingLeft());
        assertEquals(60, pager.getPaddingRight());
    }

    @Test
    public void withNoNotificationIntervalTheHomePromptAnswersNoAtOnce() throws JSONException {
        new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses").mkdirs();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The config goes into RemoteConfig's defaults cache after home is built and before the
        // call, with show_notification_dialog_after set to 0.
        RemoteConfig.getInstance().defaultsCache.put(new ConfigContainer(
                new JSONObject().put("show_notification_dialog_after", 0), ConfigContainer.DEFAULT_DATE, null, null, 0));
        // Answers are collected in a list so the test checks both how often the callback ran and
        // with what: "[false]" means exactly one call, with false.
        List<Object> answers = new ArrayList<>();

        // No idle follows, so the answer must be given synchronously inside
        // checkNotificationDialog.
        home.checkNotificationDialog(answer -> answers.add(answer));

        assertEquals("[false]", answers.toString());
    }

    @Test
    public void aDeniedStoragePermissionLoadsNothingAndAGrantLoadsOnce() {
        new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses").mkdirs();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // One-element array because the lambda cannot assign a captured local; it counts calls to
        // permissionGrantedCallback.
        int[] loads = {0};
        home.permissionGrantedCallback = () -> loads[0]++;
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

        // The same request code 1 and permission are used both times and only the result differs,
        // so the count shows that a denial skips the callback and a grant runs it exactly once.
        home.onRequestPermissionsResult(1, storage, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(0, loads[0]);
        home.onRequestPermissionsResult(1, storage, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(1, loads[0]);
    }


    @Test
    public void submittingFeedbackSendsAnEmailWithTheChosenReasonsAndText() {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // Two reason options are picked and a suggestion typed; submit is asserted enabled before
        // it is clicked.
        feedback.findViewById(R.id._idFeedback2).performClick();
        feedback.findViewById(R.id._idFeedback4).performClick();
        ((EditText) feedback.findViewById(R.id._idEdittextSuggestion)).setText("Videos stop halfway");
        assertTrue(feedback.findViewById(R.id._id_submit_feedback).isEnabled());

        feedback.findViewById(R.id._id_submit_feedback).performClick();

        // The email is the next activity the feedback screen started. Its text must begin with the
        // typed suggestion and carry a "Tag: " line for each picked reason, and none for the
        // unpicked poor-quality reason.
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(app.getString(R.string.feedback_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Videos stop halfway"));
        assertTrue(text, text.contains("Tag: " + app.getString(R.string._crashes_bugs)));
        assertTrue(text, text.contains("Tag: " + app.getString(R.string._others)));
        assertTrue(text, !text.contains(app.getString(R.string._poor_quality)));
        // Submitting also finishes the feedback screen.
        assertTrue(feedback.isFinishing());
    }
}
