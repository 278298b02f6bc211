/*
 * Starts MyService under Robolectric against a real ExternalStorageProvider rooted at the test's
 * external storage, with a tree permission on Android/media, and drops files into the WhatsApp
 * .Statuses folder. With auto-save and new-status notifications on, a new file is expected to be
 * copied into Helper's save directory and notification 1002 to be posted. Once auto-save is off,
 * the next file is expected to bring only the notification. The service works outside the test
 * thread, so the test polls, idling the main looper and sleeping, instead of waiting on a
 * callback.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.DocumentsContract;
import com.android.externalstorage.ExternalStorageProvider;
import com.systematic.solutions.save.photos.videos.status.R;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class MyServiceAutoSaveTest {
    @Test
    public void newStatusIsAutoSavedOnlyWhileAutoSaveIsOnAndNotifiedWhileNotificationsAreOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Points the provider's root at Robolectric's external storage before the provider is set
        // up, so document ids under primary: map to the test's files.
        System.setProperty(ExternalStorageProvider.ROOT_PROPERTY, Environment.getExternalStorageDirectory().getAbsolutePath());
        Robolectric.setupContentProvider(ExternalStorageProvider.class, ExternalStorageProvider.AUTHORITY);
        // Grants a persisted read permission on the primary:Android/media tree, the tree that
        // holds the statuses folder.
        app.getContentResolver().takePersistableUriPermission(
                DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:Android/media"), Intent.FLAG_GRANT_READ_URI_PERMISSION);
        File statuses = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        // mkdirs returns false if the folder already exists or cannot be made, so the test starts
        // from a fresh, empty folder.
        assertTrue(statuses.mkdirs());
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(app.getString(R.string.auto_save_key), true)
                .putBoolean(app.getString(R.string.notifications_new_status_key), true).commit();

        ServiceController<MyService> controller = Robolectric.buildService(MyService.class).create().startCommand(0, 1);
        MyService service = controller.get();
        // Waits up to 5 s (100 × 50 ms) for the service to register its observers after
        // startCommand returns; a file that arrives before that could go unseen.
        for (int i = 0; i < 100 && service.observers.isEmpty(); i++) {
            Thread.sleep(50);
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);
        File saveFolder = new File(new Helper(app).saveDirectory);

        // Seven known bytes let the saved copy be compared byte for byte.
        byte[] bytes = {1, 2, 3, 4, 5, 6, 7};
        arrive(statuses, "new.jpg", bytes);
        File saved = new File(saveFolder, "new.jpg");
        // Polls for up to about 5 s until the copy holds all 7 bytes and notification 1002 is
        // posted; idling the main looper runs what the service posts there.
        for (int i = 0; i < 100 && (saved.length() < bytes.length || shadowOf(manager).getNotification(1002) == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertArrayEquals(bytes, Files.readAllBytes(saved.toPath()));
        assertNotNull(shadowOf(manager).getNotification(1002));

        // Clears the first notification, so the next check can only see one caused by later.jpg.
        manager.cancelAll();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(app.getString(R.string.auto_save_key), false).commit();
        arrive(statuses, "later.jpg", bytes);
        // The notification for later.jpg shows the service did see the file, which makes the
        // missing copy below meaningful.
        for (int i = 0; i < 100 && shadowOf(manager).getNotification(1002) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // About half a second more, so a late copy would have had time to appear before the save
        // folder is checked.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertFalse(new File(saveFolder, "later.jpg").exists());
        assertNotNull(shadowOf(manager).getNotification(1002));
        controller.destroy();
    }

    /** A status arrives whole, as WhatsApp moves a finished download into the folder. */
    private static void arrive(File folder, String name, byte[] bytes) throws Exception {
        // The bytes are written beside .Statuses and then moved in atomically, so the folder never
        // holds a half-written file and the .part name is never seen inside it.
        File part = new File(folder.getParentFile(), name + ".part");
        Files.write(part.toPath(), bytes);
        Files.move(part.toPath(), new File(folder, name).toPath(), StandardCopyOption.ATOMIC_MOVE);
    }
}
