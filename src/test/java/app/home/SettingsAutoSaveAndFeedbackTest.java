package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.example.myapplication.mypdfreader.languagelibrary.FeedBackActivity;
import com.systematic.solutions.save.photos.videos.status.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.MyService;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsAutoSaveAndFeedbackTest {
    private final Application app = RuntimeEnvironment.getApplication();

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
        while (shadowApp.getNextStartedService() != null) {
            // services started before the switch are not what this test checks
        }

        settings.findPreference(app.getString(R.string.auto_save_key)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(app.getString(R.string.auto_save_key), false));
        Intent started = shadowApp.getNextStartedService();
        assertEquals(MyService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void submittingFeedbackSendsAnEmailWithTheChosenReasonsAndText() {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        feedback.findViewById(R.id._idFeedback2).performClick();
        feedback.findViewById(R.id._idFeedback4).performClick();
        ((EditText) feedback.findViewById(R.id._idEdittextSuggestion)).setText("Videos stop halfway");
        assertTrue(feedback.findViewById(R.id._id_submit_feedback).isEnabled());

        feedback.findViewById(R.id._id_submit_feedback).performClick();

        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(app.getString(R.string.feedback_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Videos stop halfway"));
        assertTrue(text, text.contains("Tag: " + app.getString(R.string._crashes_bugs)));
        assertTrue(text, text.contains("Tag: " + app.getString(R.string._others)));
        assertTrue(text, !text.contains(app.getString(R.string._poor_quality)));
        assertTrue(feedback.isFinishing());
    }
}
