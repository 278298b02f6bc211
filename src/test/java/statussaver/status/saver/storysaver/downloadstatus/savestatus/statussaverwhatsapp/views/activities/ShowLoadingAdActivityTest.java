/*
 * Tests the interstitial loading screen and the loader it relies on. The first test gives MyApp an
 * empty splash AdPairForInter and starts ShowLoadingAdActivity for slot 0. It expects the screen
 * still open at 0.5 s, then by 1.1 s splashInterAd cleared and the activity finishing. The second
 * test calls loadInterstitial with a failure counter and expects one failure at once and a second
 * only after a delayed retry.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.example.myapplication.mypdfreader.languagelibrary.AdPairForInter;
import com.example.myapplication.mypdfreader.languagelibrary.InterAdsMKt;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp;

@RunWith(RobolectricTestRunner.class)
public class ShowLoadingAdActivityTest {

    @Test
    public void countdownShowsTheSplashSlotOnceAndFinishes() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        app.splashInterAd = new AdPairForInter();
        Intent intent = new Intent(app, ShowLoadingAdActivity.class).putExtra("InterAdKey", 0);
        ShowLoadingAdActivity activity = Robolectric.buildActivity(ShowLoadingAdActivity.class, intent).setup().get();
        // Half a second in, the countdown is expected to still be running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNull(app.splashInterAd);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedLoadThatReloadsAsksAgainOnlyAfterAWait() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        // Drains work queued while the application started, so the single task run below is the
        // one the load posts.
        shadowOf(Looper.getMainLooper()).idle();
        int[] failures = {0};
        InterAdsMKt.loadInterstitial(app, Boolean.TRUE, "ca-app-pub-0000000000000000/0000000000", "test", null, () -> failures[0]++, null);

        // Running exactly one main-looper task gives the first failure; the looper is then idle,
        // which shows the retry is delayed and not posted at once.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(1, failures[0]);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        // Within 30 s of looper time the delayed retry runs and fails again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(2, failures[0]);
    }
}
