/*
 * Tests LanguageChooserActivity in its two modes, chosen by the isInitial extra. In the first-run
 * mode the back button is gone, and the tick leads to onboarding, or straight home once onboarding
 * is done. In the settings mode back is visible, and the tick returns home with the stack cleared.
 * In each case pick clicks one row of the language list and then the tick, and the chosen code is
 * expected in StatusPreference under default_language_key. The default Locale is restored after
 * each test, because applying a language can change it for the rest of the JVM.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.systematic.solutions.save.photos.videos.status.R;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.onboarding.OnboardingActivity;

@RunWith(RobolectricTestRunner.class)
public class LanguageChooserActivityTest {

    /**
     * Captured when JUnit makes the test instance, before the test can change the locale.
     */
    private final Locale startLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(startLocale);
    }

    private static void pick(LanguageChooserActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.languageRVID);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the
        // positions picked must be among the rows shown after setup.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.langItemLayID).performClick();
        // Idling here applies the row selection before the tick is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        // The tick icon sits in langTopBarLayID, which takes its touches.
        activity.findViewById(R.id.langTopBarLayID).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstRunTickSavesTheChosenLanguageAppliesItAndGoesToOnboarding() {
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent(app, LanguageChooserActivity.class).putExtra("isInitial", true);
        LanguageChooserActivity activity = Robolectric.buildActivity(LanguageChooserActivity.class, start).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.languageBack).getVisibility());

        // supported_languages: en, es, fr, de, ...
        pick(activity, 2);

        assertEquals("fr", app.getSharedPreferences("StatusPreference", 0).getString("default_language_key", null));
        // The app's own resource configuration is expected to carry the new locale at once, not
        // only after a restart.
        assertEquals("fr", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        // Builds the started onboarding from that same intent, to check that it comes up in French
        // too.
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
        assertEquals("fr", onboarding.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void firstRunWithOnboardingDoneGoesHomeOnTick() {
        Application app = RuntimeEnvironment.getApplication();
        // With onboarding already marked done, the tick is expected to skip onboarding.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("isOnBoardDoneKey", true).commit();
        Intent start = new Intent(app, LanguageChooserActivity.class).putExtra("isInitial", true);
        LanguageChooserActivity activity = Robolectric.buildActivity(LanguageChooserActivity.class, start).setup().get();

        pick(activity, 1);

        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fromSettingsTheTickSavesTheLanguageAndClearsBackToHome() {
        Application app = RuntimeEnvironment.getApplication();
        // Sets firstTimeKey to false in StatusPreference before the activity starts in settings
        // mode.
        app.getSharedPreferences("StatusPreference", 0).edit().putBoolean("firstTimeKey", false).commit();
        Intent start = new Intent(app, LanguageChooserActivity.class).putExtra("isInitial", false);
        LanguageChooserActivity activity = Robolectric.buildActivity(LanguageChooserActivity.class, start).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.languageBack).getVisibility());

        pick(activity, 3);

        assertEquals("de", app.getSharedPreferences("StatusPreference", 0).getString("default_language_key", null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The flags must be exactly NEW_TASK | CLEAR_TOP, so home comes back with the activities
        // above it cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
    }
}
