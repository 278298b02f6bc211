/*
 * Exercises saving and deleting statuses under Robolectric: saving from the viewer that opens a
 * file sent by intent, deleting a saved file from the home viewer, and leaving that viewer.
 * Background work is awaited by polling the main looper, and the number of observers on the home
 * view model's live data is read by reflection.
 */
package app.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LiveData;
import com.systematic.solutions.save.photos.videos.status.R;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.Helper;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.ShareActivity;

@RunWith(RobolectricTestRunner.class)
public class MediaViewerSaveDeleteTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a fresh 2500-byte buffer for each test; the first test fills it from a seeded
     * Random so the copied content is repeatable.
     */
    private final byte[] bytes = new byte[2500];

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of idling plus a 50 ms sleep, about 5 s in all, give background threads
        // time to post their results back to the main thread.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One last idle runs whatever was posted after the condition turned true; a condition that
        // never holds is left for the asserts that follow to catch.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savingFromTheOpenWithViewerCopiesTheBytesOnceIntoTheSaveFolder() throws Exception {
        File statuses = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        File status = new File(statuses, "status.jpg");
        new java.util.Random(7).nextBytes(bytes);
        Files.write(status.toPath(), bytes);
        // The VIEW intent carries a file URI and a JPEG type, the way another app would hand the
        // file over.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(status), "image/jpeg");
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, view).setup().get();
        // Idles so that anything ShareActivity posted during setup has run before the button is
        // used.
        shadowOf(Looper.getMainLooper()).idle();
        Button save = activity.findViewById(R.id.btn_save);

        save.performClick();
        File saved = new File(new Helper(app).saveDirectory, "status.jpg");
        // Waits for the saved toast as the sign that the background copy has finished.
        idleUntil(() -> app.getString(R.string.saved).equals(ShadowToast.getTextOfLatestToast()));
        assertArrayEquals(bytes, Files.readAllBytes(saved.toPath()));
        // After a save, the button's own text changes to the saved string.
        assertEquals(app.getString(R.string.saved), save.getText().toString());

        // Clears recorded toasts so the wait below can end only on a toast from the second tap.
        ShadowToast.reset();
        save.performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
        // One file in the folder shows that the second tap did not write another copy.
        assertEquals(1, new File(new Helper(app).saveDirectory).list().length);
    }

    @Test
    public void deletingASavedStatusFromTheHomeViewerRemovesTheFile() throws Exception {
        new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses").mkdirs();
        Helper helper = new Helper(app);
        File saved = new File(helper.saveDirectory, "kept.jpg");
        // The file is in the save folder before home starts, and listFiles gives the list the
        // viewer will show.
        Files.write(saved.toPath(), bytes);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<?> list = helper.listFiles(helper.saveDirectory);
        // The same list object is pushed to the live data, which is why list itself is checked for
        // emptiness after the delete.
        home.getMainViewModel().liveData.setValue(list);
        home.showViewStatusFragment(0);
        shadowOf(Looper.getMainLooper()).idle();
        View delete = home.findViewById(R.id.btn_delete);
        // The delete button is visible for a file from the save folder.
        assertEquals(View.VISIBLE, delete.getVisibility());

        delete.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirmation is the latest dialog; its button labelled with the delete string is
        // found in the decor view and tapped.
        find(dialog.getWindow().getDecorView(), app.getString(R.string.delete)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(saved.exists());
        // Both the file on disk and its entry in the shared list are gone.
        assertTrue(list.isEmpty());
    }

    @Test
    public void leavingTheHomeViewerDropsItsObserverAndASaveTapWithNoMediaDoesNothing() throws Exception {
        new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses").mkdirs();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        int before = observers(home.getMainViewModel().liveData);
        home.getMainViewModel().liveData.setValue(new ArrayList<>());
        home.showViewStatusFragment(0);
        shadowOf(Looper.getMainLooper()).idle();

        home.findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With an empty list, the save tap writes nothing to the save folder.
        assertEquals(0, new File(new Helper(app).saveDirectory).list().length);
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Going back returns the count to the baseline, so the viewer removed the observer it had
        // added.
        assertEquals(before, observers(home.getMainViewModel().liveData));
    }

    /** How many observers the live data holds, active or not. */
    static int observers(LiveData<?> data) throws ReflectiveOperationException {
        // Reads LiveData's private mObservers field, so this throws NoSuchFieldException if that
        // field is renamed.
        Field field = LiveData.class.getDeclaredField("mObservers");
        field.setAccessible(true);
        return ((SafeIterableMap<?, ?>) field.get(data)).size();
    }

    /**
     * Depth-first search for the first Button whose text equals the given string; it returns null
     * when none matches, which would make the caller's performClick throw.
     */
    private static View find(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
