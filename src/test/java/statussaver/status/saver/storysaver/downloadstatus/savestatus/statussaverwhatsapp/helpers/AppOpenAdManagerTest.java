/*
 * Sends HomeActivity to the background and back under Robolectric, and reads the
 * Status--AppOpenManager log to see whether the app's AppOpenAdManager asks for an ad. Three cases
 * run in order on one activity: no remote flag, then the flag on with the manager disabled, then
 * both on. In the last case the stubbed AppOpenAd load answers No fill, and an analytics event for
 * the failed impression is logged. askedOnReturn clears the log, pauses and stops home, then
 * restarts and resumes it, and idles the main looper between the steps so posted work runs.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import androidx.startup.InitializationProvider;
import configs.ConfigContainer;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import remote.RemoteConfig;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

/**
 * ProcessLifecycleOwner counts the started activities of the whole process, and Robolectric keeps
 * statics between the test classes of one configuration: a graphics mode of its own gives this test
 * a fresh process, as Android gives each start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppOpenAdManagerTest {

    @Test
    public void backInTheForegroundTheManagerAsksForAnAdOnlyWhenEnabledAndSwitchedOn() throws JSONException {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        // Creates androidx.startup's InitializationProvider under the app's startup authority, so
        // the initializers it runs, among them the process lifecycle one the class comment relies
        // on, are in place before home starts.
        Robolectric.buildContentProvider(InitializationProvider.class).create(app.getPackageName() + ".androidx-startup");
        // Home is set up with the WhatsApp statuses folder present on the test's external storage.
        new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses").mkdirs();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Runs three seconds of posted main-looper work, so what home schedules after setup is
        // done before the first round trip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // With no remote value for show_app_open_ad, the manager is expected to log no request.
        assertEquals("[]", askedOnReturn(home));
        // Puts show_app_open_ad = "true" straight into RemoteConfig's defaults cache, with the
        // default date and no fetch, so later reads see the flag on.
        RemoteConfig.getInstance().defaultsCache.put(new ConfigContainer(
                new JSONObject().put("show_app_open_ad", "true"), ConfigContainer.DEFAULT_DATE, null, null, 0));
        app.appOpenAdManager.isEnabled = false;
        assertEquals("[]", askedOnReturn(home));
        app.appOpenAdManager.isEnabled = true;
        // With both switches on, the log shows the load start and then the No fill failure that
        // the AppOpenAdHandle stub posts.
        assertEquals("[loadingStart: , onAdLoadedFailed: No fill]", askedOnReturn(home));
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(item -> item.msg.contains("name=appopen_ad_failed_impression")));
    }

    /** What the manager logs of its ad requests when home goes to the background and comes back. */
    private static String askedOnReturn(ActivityController<HomeActivity> home) {
        ShadowLog.clear();
        // Pausing and stopping home leaves the process with no started activity, so its lifecycle
        // goes to the background; the restart brings it back to the foreground, which is when the
        // manager decides whether to ask for an ad.
        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> asked = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Status--AppOpenManager")) {
            asked.add(item.msg);
        }
        return asked.toString();
    }
}
