/*
 * Clicks through OnboardingActivity with its next button until the done button shows, then clicks
 * done. The test expects isOnBoardDoneKey to be set true in the default preferences, HomeActivity
 * to be started and onboarding to finish.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import com.systematic.solutions.save.photos.videos.status.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

    @Test
    public void nextLeadsToDoneWhichMarksOnboardingDoneAndStartsHome() {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        View done = activity.findViewById(R.id.obDoneBtnID);
        // At most 10 clicks; after each one the main looper is idled, so the page change and the
        // button visibility are updated before the next check.
        for (int i = 0; i < 10 && done.getVisibility() != View.VISIBLE; i++) {
            activity.findViewById(R.id.obNextBtnID).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, done.getVisibility());
        done.performClick();

        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("isOnBoardDoneKey", false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
