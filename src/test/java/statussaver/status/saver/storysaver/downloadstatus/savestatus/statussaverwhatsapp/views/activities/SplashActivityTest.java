/*
 * Runs SplashActivity in its two launch paths. On a first run the start button shows and a tap
 * starts loading, which ends at 100% with the language chooser opened in initial mode. On a later
 * run (firstTimeKey false in StatusPreference, onboarding done) the button is gone, loading starts
 * in onCreate and ends on HomeActivity. waitForNextScreen advances the main looper 100 ms at a
 * time, with real sleeps for work done on other threads, until the splash starts an activity;
 * finishes then waits for the splash to finish.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import com.systematic.solutions.save.photos.videos.status.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstRunStartsLoadingOnTapAndGoesToTheLanguageScreen() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View start = splash.findViewById(R.id.startBtn);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();

        Intent next = waitForNextScreen(splash);
        assertEquals(LanguageChooserActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isInitial", false));
        // The percentage label is expected to read 100% by the time the next screen is started.
        assertEquals("100%", ((TextView) splash.findViewById(R.id.splash_percentage_tv)).getText().toString());
        assertTrue(finishes(splash));
    }

    @Test
    public void laterRunLoadsAtOnceAndGoesHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("StatusPreference", Context.MODE_PRIVATE).edit().putBoolean("firstTimeKey", false).commit();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("isOnBoardDoneKey", true).commit();
        // Loading starts in onCreate; the splash is resumed a moment later, as on a device.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create().start();
        assertEquals(View.GONE, controller.get().findViewById(R.id.startBtn).getVisibility());
        // This sleep is real time, so background loading can move on while the main looper stands
        // still.
        Thread.sleep(500);
        SplashActivity splash = controller.resume().visible().get();

        Intent next = waitForNextScreen(splash);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(finishes(splash));
    }

    /** The splash finishes right after it starts the next screen, from the same coroutine. */
    private static boolean finishes(SplashActivity splash) throws InterruptedException {
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return splash.isFinishing();
    }

    /** Runs the main looper (the 3 s start runnable, the ad stand-in's answer, the ticks) until the splash starts a screen. */
    private static Intent waitForNextScreen(SplashActivity splash) throws InterruptedException {
        // At most 1000 rounds, about 100 s of looper time and 20 s of real sleep, before the test
        // fails.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        // assertNotNull on null always fails, and the message carries the progress text to show
        // where loading stopped.
        assertNotNull("no screen started; progress " + ((TextView) splash.findViewById(R.id.splash_percentage_tv)).getText(), null);
        return null;
    }
}
