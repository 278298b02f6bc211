/*
 * Checks what MyApp.onCreate does to the default shared preferences each time it runs: it raises a
 * session counter, resets the rating marker in some cases and clears a native cache count.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import com.systematic.solutions.save.photos.videos.status.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

    @Test
    public void eachStartCountsASessionResetsTheRatingMarkerAndTheNativeCache() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        String rating = app.getString(R.string.rating_dialogue_show_count);
        // Robolectric has already run onCreate once while building the application, so the session
        // counter starts at 1.
        assertEquals(1, prefs.getInt("mainPremiumKey", 0));

        prefs.edit().putInt(rating, -5).putInt("prefNativeCacheKey", 4).commit();
        // After this second onCreate the test expects the marker of -5 to become 0, the cache
        // count of 4 to become 0 and the counter to go from 1 to 2.
        app.onCreate();
        assertEquals(0, prefs.getInt(rating, 99));
        assertEquals(2, prefs.getInt("mainPremiumKey", 0));
        assertEquals(0, prefs.getInt("prefNativeCacheKey", 99));

        // A marker of 2 is expected to pass the next onCreate unchanged, unlike -5, while the
        // counter goes on to 3.
        prefs.edit().putInt(rating, 2).commit();
        app.onCreate();
        assertEquals(2, prefs.getInt(rating, 99));
        assertEquals(3, prefs.getInt("mainPremiumKey", 0));
    }
}
