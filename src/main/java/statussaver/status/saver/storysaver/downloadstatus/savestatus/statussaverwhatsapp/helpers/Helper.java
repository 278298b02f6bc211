/*
 * Keeps the app's folder paths and source lists, built once in the constructor, and serves every
 * screen that reads, saves, shares or deletes statuses. Listing takes one of two paths: listFiles
 * walks a folder with java.io.File, while listSafFiles maps a path under Android/media onto the
 * document tree that saveWhatsappUri stored and queries it. Both produce StatusItems whose Uri
 * later decides how saveFile and shareFiles reach the file. Copies and auto-saves run as
 * coroutines on the IO dispatcher in GlobalScope, so they outlive the caller. Default preferences
 * hold the granted tree Uri and the rating-dialog mark.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.documentfile.provider.DocumentFile;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.systematic.solutions.save.photos.videos.status.R;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import functions.DismissListener;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import models.StatusItem;
import models.StatusPathProvider;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.model.CountryModel;
import storage.CopyMode;

/**
 * The app's central service: the status folders, listing them by File or through the granted
 * document tree, the save, seen and old folders, copying, sharing and deleting statuses, the
 * stored folder grant and the storage permission check.
 */
public final class Helper {
    /**
     * Preference key for the tree Uri; saveWhatsappUri writes it and getWhatsappUri reads it, so
     * both must use this one name.
     */
    public static final String WHATSAPP_URI_KEY = "whatsapp_uri";

    /**
     * Share intents and dialogs start from this context, so showRateUsDialog shows only when it is
     * a FragmentActivity, and shareFiles adds FLAG_ACTIVITY_NEW_TASK when it is not an Activity.
     */
    public final Context appContext;
    public final String saveDirectory;
    public final String seenDirectory;
    public final String oldDirectory;
    /**
     * Holds the same string as oldDirectory.
     */
    public final String statusPath;
    /**
     * Only the two messenger sources; pathProviders adds the app's own folders after them.
     */
    public final ArrayList<StatusPathProvider> statusSources;
    public final ArrayList<StatusPathProvider> pathProviders;

    public Helper(Context context) {
        this.appContext = context;
        // Saved statuses go to a public "Status Saver" folder so galleries show them. The seen and
        // old copies stay in hidden folders of the app's own storage.
        File publicFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        this.saveDirectory = new File(publicFolder, context.getString(R.string.status_saver)).getAbsolutePath();
        // getExternalFilesDir gives null when shared storage is unavailable, so the internal files
        // folder is used and the hidden folders live there.
        File privateFolder = context.getExternalFilesDir(null);
        if (privateFolder == null) {
            privateFolder = context.getFilesDir();
        }
        this.seenDirectory = new File(privateFolder, ".Seen").getAbsolutePath();
        this.oldDirectory = new File(privateFolder, ".Old").getAbsolutePath();
        this.statusPath = this.oldDirectory;
        // mkdirs does nothing for a folder that already exists, so every new Helper can repeat
        // these calls.
        new File(this.saveDirectory).mkdirs();
        new File(this.seenDirectory).mkdirs();
        new File(this.oldDirectory).mkdirs();
        ArrayList<StatusPathProvider> sources = new ArrayList<>();
        // Ids 1 and 2 are the two messenger sources, only the first marked conventional; each
        // names a legacy folder at the storage root and a newer one under Android/media.
        sources.add(new StatusPathProvider(1, R.string.whatsapp, R.drawable.ic_status, "WhatsApp/Media/.Statuses", "Android/media" + File.separator + "com.whatsapp/WhatsApp/Media/.Statuses", true));
        sources.add(new StatusPathProvider(2, R.string.wa_business, R.drawable.ic_status, "WhatsApp Business/Media/.Statuses", "Android/media" + File.separator + "com.whatsapp.w4b/WhatsApp Business/Media/.Statuses", false));
        this.statusSources = sources;
        // A separate list seeded with the two sources, so the adds below leave statusSources
        // unchanged and ids 1 to 4 stay in order.
        ArrayList<StatusPathProvider> providers = new ArrayList<>(sources);
        // Both paths are the same absolute folder, so StatusPathProvider.getPath returns it on
        // every API level.
        providers.add(new StatusPathProvider(3, R.string.old_status, R.drawable.ic_status, this.oldDirectory, this.oldDirectory, true));
        providers.add(new StatusPathProvider(4, R.string.status_saver, R.drawable.ic_status, this.saveDirectory, this.saveDirectory, true));
        this.pathProviders = providers;
    }

    /**
     * Takes a string resource id, not text, and shows it for the short duration.
     */
    public static void showToast(Context context, int message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Saves a status into the save folder. From Android 11 a status with a content Uri is read as
     * a document; a file Uri, or any status before Android 11, is read as a plain File.
     */
    public final void saveFile(StatusItem statusItem, Function1 callback) {
        // The item must carry a Uri string, since the scheme of the parsed Uri is read on the next
        // line.
        Uri uri = statusItem.getUri();
        // Example: on API 30 a content Uri from listSafFiles goes to the DocumentFile copy, while
        // a file Uri from listFiles goes to the File copy on any level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            copyFile(DocumentFile.fromSingleUri(this.appContext, uri), null, false, callback);
        } else {
            // For a file Uri, getPath is the filesystem path that listFiles wrapped with
            // Uri.fromFile.
            copyFile(new File(uri.getPath()), null, false, callback);
        }
    }

    /**
     * Copies a status document into directory (the save folder when null) on the IO dispatcher.
     * The callback gets true only when a new copy was written.
     */
    public final void copyFile(DocumentFile source, File directory, boolean showToast, Function1 callback) {
        // GlobalScope ties the copy to no screen, so it keeps running if the caller goes away, and
        // this call returns before the copy starts; the Function1 is adapted by toResultCallback
        // first.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CopyFileCoroutine(directory, this, source, showToast, toResultCallback(callback), null));
    }

    public final void copyFile(DocumentFile source, File directory, boolean showToast, CopyMode copyMode) {
        // Runs the same copy with no callback, so nothing is told of the result.
        copyFile(source, directory, showToast, (Function1) null);
    }

    /**
     * Copies a status file into directory (the save folder when null) on the IO dispatcher. The
     * callback gets true only when a new copy was written.
     */
    public final void copyFile(File source, File directory, boolean showToast, Function1 callback) {
        // The same launch as the document copy but through FileCopyTask, with the callback adapted
        // by toDismissListener instead.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FileCopyTask(directory, this, source, showToast, toDismissListener(callback), null));
    }

    public final void copyFile(File source, File directory, boolean showToast, CopyMode copyMode) {
        // Runs the same copy with no callback, so nothing is told of the result.
        copyFile(source, directory, showToast, (Function1) null);
    }

    /**
     * Lists a status folder and copies every status into the save folder, on the IO dispatcher.
     */
    public final void autoSaveFiles(String path) {
        // Returns as soon as the coroutine is launched, so callers cannot wait for the listing or
        // the copies.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadStatusesCoroutine(this, path, null));
    }

    /**
     * Lists the image and video files of a folder, newest first.
     */
    public final ArrayList<StatusItem> listFiles(String path) {
        ArrayList<StatusItem> statuses = new ArrayList<>();
        // A null path gives an empty list rather than an error.
        if (path == null) {
            return statuses;
        }
        File folder = new File(path);
        File[] files = folder.listFiles();
        // listFiles gives null for a missing folder, a plain file or an I/O error; all three end
        // in an empty list.
        if (files == null) {
            return statuses;
        }
        // Sorted newest first before filtering, so the output keeps that order; lastModified is
        // read inside the comparator, and a file that vanishes reads as 0 and sinks to the end.
        Arrays.sort(files, (first, second) -> Long.compare(second.lastModified(), first.lastModified()));
        for (File file : files) {
            String name = file.getName();
            // Folders and hidden names such as .nomedia are dropped.
            if (!file.isFile() || name.startsWith(".")) {
                continue;
            }
            // The type comes only from the name's extension, so a file with no extension or an
            // unknown one is skipped.
            String mimeType = getMimeType(name);
            if (!isMedia(mimeType)) {
                continue;
            }
            // A file Uri, which saveFile and shareableUri treat as a plain file.
            StatusItem statusItem = new StatusItem(name, file.lastModified(), file.getAbsolutePath(), Uri.fromFile(file).toString(), mimeType);
            // Only the last segment is kept: a folder ending in Media/.Statuses gives .Statuses.
            statusItem.folder = folder.getName();
            statuses.add(statusItem);
        }
        return statuses;
    }

    /**
     * Lists the image and video documents of a status folder under Android/media through the
     * document tree granted by the user, newest first.
     */
    public final ArrayList<StatusItem> listSafFiles(String path) {
        ArrayList<StatusItem> statuses = new ArrayList<>();
        if (path == null) {
            return statuses;
        }
        // Only paths under Android/media can be mapped onto the tree; any other path gives an
        // empty list.
        int mediaIndex = path.indexOf("Android/media");
        if (mediaIndex < 0) {
            return statuses;
        }
        Uri treeUri = getWhatsappUri();
        // The tree's root document id plus the rest of the path after Android/media forms the
        // folder's id. Example: with the default root id primary:Android/media and a path ending
        // Android/media/com.whatsapp/WhatsApp/Media/.Statuses, the id is
        // primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses.
        String documentId = DocumentsContract.getTreeDocumentId(treeUri) + path.substring(mediaIndex + "Android/media".length());
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
        // The loop reads columns by position, so this order of id, name, MIME type and last
        // modified must stay as it is.
        String[] projection = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME, DocumentsContract.Document.COLUMN_MIME_TYPE, DocumentsContract.Document.COLUMN_LAST_MODIFIED};
        String folderName = new File(path).getName();
        // try-with-resources closes the cursor on every exit; a null cursor ends the loop at once
        // and is not closed.
        try (Cursor cursor = this.appContext.getContentResolver().query(childrenUri, projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String childId = cursor.getString(0);
                String name = cursor.getString(1);
                String mimeType = cursor.getString(2);
                // A missing last-modified value becomes 0, which sorts the item to the end.
                long lastModified = cursor.isNull(3) ? 0L : cursor.getLong(3);
                // Rows with no name and hidden names are skipped.
                if (name == null || name.startsWith(".")) {
                    continue;
                }
                // The provider's MIME type is tried first; only when it is not image or video, for
                // example a generic binary type, is the extension used instead.
                if (!isMedia(mimeType)) {
                    mimeType = getMimeType(name);
                    if (!isMedia(mimeType)) {
                        continue;
                    }
                }
                // Each child gets a document Uri inside the granted tree, so later reads go
                // through that tree's grant.
                Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, childId);
                // path is built from the folder path and the name, not read from the provider.
                StatusItem statusItem = new StatusItem(name, lastModified, path + File.separator + name, documentUri.toString(), mimeType);
                statusItem.folder = folderName;
                statuses.add(statusItem);
            }
        } catch (Exception e) {
            Log.e("Helper", "listSafFiles: " + path, e);
        }
        // Sorted here because the query asks the provider for no order.
        Collections.sort(statuses, (first, second) -> Long.compare(second.timestamp, first.timestamp));
        return statuses;
    }

    /**
     * True for the app's own folders (saved, seen and old statuses), which are read as plain
     * files rather than through the document tree.
     */
    public final boolean isStatusSaverPath(String path) {
        if (path == null) {
            return false;
        }
        // getAbsolutePath does not resolve . or .. or links, so only paths spelled the same way
        // match: /a/./b does not equal /a/b.
        String absolutePath = new File(path).getAbsolutePath();
        return absolutePath.equals(this.saveDirectory) || absolutePath.equals(this.seenDirectory) || absolutePath.equals(this.oldDirectory);
    }

    public final boolean isSavedFile(String path) {
        // Only the direct parent counts, so a file in a subfolder of the save folder is not a
        // saved file; a relative path is resolved against the working directory first.
        File parent = new File(path).getAbsoluteFile().getParentFile();
        return parent != null && parent.getAbsolutePath().equals(this.saveDirectory);
    }

    /**
     * From Android 11 the grant is the persisted read permission on the Android/media document
     * tree; before that it is the storage permission.
     */
    public final boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Uri treeUri = getWhatsappUri();
            // Matches by Uri equality with the stored tree, or with the default tree when none is
            // stored; any other granted tree, even one above it, does not count.
            for (UriPermission permission : this.appContext.getContentResolver().getPersistedUriPermissions()) {
                if (permission.isReadPermission() && permission.getUri().equals(treeUri)) {
                    return true;
                }
            }
            return false;
        }
        // Below API 30 only the write permission is checked, which also grants reading.
        return this.appContext.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Keeps the document tree the user picked: its read permission is persisted and its Uri
     * stored for later listings.
     */
    public final void saveWhatsappUri(Intent intent) {
        Uri uri = intent.getData();
        if (uri == null) {
            // A cancelled picker brings no data, and nothing is stored.
            return;
        }
        // The grant is persisted before the Uri is saved, so a stored Uri always had its read
        // permission taken; takePersistableUriPermission throws SecurityException when the picker
        // offered no persistable grant, and then nothing is saved.
        this.appContext.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        getPreferences().edit().putString(WHATSAPP_URI_KEY, uri.toString()).apply();
    }

    public final boolean isServiceRunning() {
        ActivityManager activityManager = (ActivityManager) this.appContext.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        // Integer.MAX_VALUE asks for every running service; from API 26 the system lists only the
        // caller's own, which is all this check needs.
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            // Matched on the class name alone; the component's package is not compared.
            if (MyService.class.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shares one status with any app, or reposts it straight to WhatsApp (WhatsApp Business when
     * only that one is installed).
     */
    public final void shareFiles(Boolean repost, StatusItem statusItem) {
        // A null result means the item had no Uri, and nothing is shared.
        Uri uri = shareableUri(statusItem);
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(statusItem.mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Read access travels with the intent so the receiver can open a content Uri from the tree
        // or the media store.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (Boolean.TRUE.equals(repost)) {
            String whatsapp = this.appContext.getString(R.string.whatsapp_package_name);
            String business = this.appContext.getString(R.string.whatsapp_business_package_name);
            // The whatsapp_package_name app is chosen when installed and also when neither app is;
            // the business one only when it alone is installed. Example: both installed gives the
            // first.
            intent.setPackage(isInstalled(whatsapp) || !isInstalled(business) ? whatsapp : business);
        } else {
            // Without repost the intent goes through a chooser titled with the share string.
            intent = Intent.createChooser(intent, this.appContext.getString(R.string.share));
        }
        // A context that is not an Activity has no task of its own, so startActivity needs the
        // new-task flag from it.
        if (!(this.appContext instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // No app able to take the intent, including a repost target that is not installed, is only
        // logged.
        try {
            this.appContext.startActivity(intent);
        } catch (Exception e) {
            Log.e("Helper", "shareFiles", e);
        }
    }

    /**
     * Asks in a bottom sheet before deleting a saved status; the callback gets the delete result.
     */
    public final void showDeleteDialog(StatusItem statusItem, Function1 callback) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.appContext);
        LinearLayout layout = new LinearLayout(this.appContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels: at density 2.0 it is 32 px, and the cast drops any fraction.
        int padding = (int) (16 * this.appContext.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this.appContext);
        title.setText(R.string.delete);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        layout.addView(title);
        LinearLayout buttons = new LinearLayout(this.appContext);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancelButton = new Button(this.appContext);
        cancelButton.setText(R.string.cancel);
        // Cancel closes the sheet without deleting, and the callback is not called.
        cancelButton.setOnClickListener(view -> bottomSheetDialog.cancel());
        // Zero width with weight 1 gives each button half the row.
        buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        Button deleteButton = new Button(this.appContext);
        deleteButton.setText(R.string.delete);
        // The listener is given the file at the item's path, the callback adapted by
        // toDismissListener, the sheet and 0.
        deleteButton.setOnClickListener(new DialogActionClickListener(new File(statusItem.path), toDismissListener(callback), bottomSheetDialog, 0));
        buttons.addView(deleteButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        layout.addView(buttons);
        bottomSheetDialog.setContentView(layout);
        bottomSheetDialog.show();
    }

    /**
     * Shows the rate-us dialog over the activity this helper was made with; the callback gets
     * whether it was shown.
     */
    public final void showRateUsDialog(Function1 callback) {
        // Only a FragmentActivity has the fragment manager the dialog fragment needs; any other
        // context skips the dialog.
        boolean shown = this.appContext instanceof androidx.fragment.app.FragmentActivity;
        if (shown) {
            new RateUsDialogFragment().show(((androidx.fragment.app.FragmentActivity) this.appContext).getSupportFragmentManager(), "RateUsDialogFragment");
        }
        // Runs right after show is requested, not when the dialog closes, and gets true only if
        // show was called.
        callback.invoke(shown);
    }

    /**
     * The rating check on leaving home: the dialog shows once a session. Showing it stores -5 in
     * rating_dialogue_show_count, which MyApp puts back to 0 at the next start; the callback gets
     * false when the dialog was not shown, so the caller goes on (exits).
     */
    public final void checkRatingDialog(Function1 callback) {
        // The default preferences file, the same one getPreferences reads.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.appContext);
        String key = this.appContext.getString(R.string.rating_dialogue_show_count);
        // Example: the first back press finds 0, stores -5 and shows the dialog; the next one in
        // the same session finds -5 and lets the caller exit.
        if (preferences.getInt(key, 0) == -5) {
            callback.invoke(false);
            return;
        }
        // Written before the dialog is attempted, so a context that cannot show it still uses up
        // this session's turn, and the callback then gets false.
        preferences.edit().putInt(key, -5).apply();
        showRateUsDialog(callback);
    }

    /**
     * A new list is built from the table on every call, in table order, so callers may change it.
     */
    public final ArrayList<CountryModel> getCountries() {
        ArrayList<CountryModel> countries = new ArrayList<>();
        // Each row is calling code, country name and two-letter code, passed to CountryModel in
        // that order.
        for (String[] country : COUNTRIES) {
            countries.add(new CountryModel(country[0], country[1], country[2]));
        }
        return countries;
    }

    private SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(this.appContext);
    }

    /**
     * The stored tree, or the primary Android/media tree the grant dialog asks for.
     */
    private Uri getWhatsappUri() {
        String stored = getPreferences().getString(WHATSAPP_URI_KEY, null);
        if (stored != null) {
            return Uri.parse(stored);
        }
        // With nothing stored, the external storage provider's primary Android/media tree is used,
        // which is also what hasStoragePermission compares against.
        return DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Android/media");
    }

    private boolean isInstalled(String packageName) {
        try {
            // Throws NameNotFoundException for a package that is not installed, and from API 30
            // also for one the app cannot see without a package query.
            this.appContext.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * File Uris cannot leave the app, so a status file is shared through its media store entry.
     */
    private Uri shareableUri(StatusItem statusItem) {
        Uri uri = statusItem.getUri();
        // Null and content Uris come back unchanged; only file Uris are looked up.
        if (uri == null || !ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri;
        }
        Uri filesUri = MediaStore.Files.getContentUri("external");
        // Finds the media store row whose DATA column equals the file path; the path is bound as
        // an argument rather than spliced into the selection.
        try (Cursor cursor = this.appContext.getContentResolver().query(filesUri, new String[]{MediaStore.MediaColumns._ID}, MediaStore.MediaColumns.DATA + "=?", new String[]{uri.getPath()}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // The row id is appended to the files Uri: id 42 gives that Uri with /42 added.
                return Uri.withAppendedPath(filesUri, String.valueOf(cursor.getLong(0)));
            }
        } catch (Exception e) {
            Log.e("Helper", "shareableUri", e);
        }
        // With no matching row or a failed query the file Uri itself is returned.
        return uri;
    }

    private static String getMimeType(String name) {
        // lastIndexOf takes the final extension: clip.mp4.jpg gives jpg.
        int dot = name.lastIndexOf('.');
        String mimeType = null;
        if (dot >= 0) {
            // Lower-cased because MimeTypeMap matches lower-case extensions: IMG.JPG gives
            // image/jpeg.
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        }
        if (mimeType == null) {
            // URLConnection's own table is the fallback when the platform map has no entry; it too
            // may give null.
            mimeType = URLConnection.guessContentTypeFromName(name);
        }
        return mimeType;
    }

    private static boolean isMedia(String mimeType) {
        // Only the top-level type counts: image/webp and video/mp4 pass, audio/ogg and null do
        // not.
        return mimeType != null && (mimeType.startsWith("image/") || mimeType.startsWith("video/"));
    }

    private static uc.l_2 toResultCallback(Function1 callback) {
        // Null stays null and a value already of type uc.l_2 is reused; any other Function1 is
        // wrapped in a method reference that forwards its argument.
        if (callback == null || callback instanceof uc.l_2) {
            return (uc.l_2) callback;
        }
        return callback::invoke;
    }

    private static DismissListener toDismissListener(Function1 callback) {
        // The same adaptation for DismissListener: null passes through and one already of that
        // type is not wrapped again.
        if (callback == null || callback instanceof DismissListener) {
            return (DismissListener) callback;
        }
        return callback::invoke;
    }

    /**
     * Rows are calling code, country name and two-letter code; codes repeat, such as 1 for Canada,
     * Jamaica and the United States and 7 for Kazakhstan and Russia, so the code alone does not
     * pick a country.
     */
    private static final String[][] COUNTRIES = {
            {"93", "Afghanistan", "af"},
            {"355", "Albania", "al"},
            {"213", "Algeria", "dz"},
            {"376", "Andorra", "ad"},
            {"244", "Angola", "ao"},
            {"54", "Argentina", "ar"},
            {"374", "Armenia", "am"},
            {"61", "Australia", "au"},
            {"43", "Austria", "at"},
            {"994", "Azerbaijan", "az"},
            {"973", "Bahrain", "bh"},
            {"880", "Bangladesh", "bd"},
            {"375", "Belarus", "by"},
            {"32", "Belgium", "be"},
            {"501", "Belize", "bz"},
            {"229", "Benin", "bj"},
            {"975", "Bhutan", "bt"},
            {"591", "Bolivia", "bo"},
            {"387", "Bosnia and Herzegovina", "ba"},
            {"267", "Botswana", "bw"},
            {"55", "Brazil", "br"},
            {"673", "Brunei", "bn"},
            {"359", "Bulgaria", "bg"},
            {"226", "Burkina Faso", "bf"},
            {"257", "Burundi", "bi"},
            {"855", "Cambodia", "kh"},
            {"237", "Cameroon", "cm"},
            {"1", "Canada", "ca"},
            {"236", "Central African Republic", "cf"},
            {"235", "Chad", "td"},
            {"56", "Chile", "cl"},
            {"86", "China", "cn"},
            {"57", "Colombia", "co"},
            {"269", "Comoros", "km"},
            {"242", "Congo", "cg"},
            {"243", "Congo (DRC)", "cd"},
            {"506", "Costa Rica", "cr"},
            {"225", "Côte d'Ivoire", "ci"},
            {"385", "Croatia", "hr"},
            {"53", "Cuba", "cu"},
            {"357", "Cyprus", "cy"},
            {"420", "Czech Republic", "cz"},
            {"45", "Denmark", "dk"},
            {"253", "Djibouti", "dj"},
            {"593", "Ecuador", "ec"},
            {"20", "Egypt", "eg"},
            {"503", "El Salvador", "sv"},
            {"240", "Equatorial Guinea", "gq"},
            {"291", "Eritrea", "er"},
            {"372", "Estonia", "ee"},
            {"251", "Ethiopia", "et"},
            {"679", "Fiji", "fj"},
            {"358", "Finland", "fi"},
            {"33", "France", "fr"},
            {"241", "Gabon", "ga"},
            {"220", "Gambia", "gm"},
            {"995", "Georgia", "ge"},
            {"49", "Germany", "de"},
            {"233", "Ghana", "gh"},
            {"30", "Greece", "gr"},
            {"502", "Guatemala", "gt"},
            {"224", "Guinea", "gn"},
            {"592", "Guyana", "gy"},
            {"509", "Haiti", "ht"},
            {"504", "Honduras", "hn"},
            {"852", "Hong Kong", "hk"},
            {"36", "Hungary", "hu"},
            {"354", "Iceland", "is"},
            {"91", "India", "in"},
            {"62", "Indonesia", "id"},
            {"98", "Iran", "ir"},
            {"964", "Iraq", "iq"},
            {"353", "Ireland", "ie"},
            {"972", "Israel", "il"},
            {"39", "Italy", "it"},
            {"1", "Jamaica", "jm"},
            {"81", "Japan", "jp"},
            {"962", "Jordan", "jo"},
            {"7", "Kazakhstan", "kz"},
            {"254", "Kenya", "ke"},
            {"965", "Kuwait", "kw"},
            {"996", "Kyrgyzstan", "kg"},
            {"856", "Laos", "la"},
            {"371", "Latvia", "lv"},
            {"961", "Lebanon", "lb"},
            {"266", "Lesotho", "ls"},
            {"231", "Liberia", "lr"},
            {"218", "Libya", "ly"},
            {"423", "Liechtenstein", "li"},
            {"370", "Lithuania", "lt"},
            {"352", "Luxembourg", "lu"},
            {"853", "Macau", "mo"},
            {"261", "Madagascar", "mg"},
            {"265", "Malawi", "mw"},
            {"60", "Malaysia", "my"},
            {"960", "Maldives", "mv"},
            {"223", "Mali", "ml"},
            {"356", "Malta", "mt"},
            {"222", "Mauritania", "mr"},
            {"230", "Mauritius", "mu"},
            {"52", "Mexico", "mx"},
            {"373", "Moldova", "md"},
            {"377", "Monaco", "mc"},
            {"976", "Mongolia", "mn"},
            {"382", "Montenegro", "me"},
            {"212", "Morocco", "ma"},
            {"258", "Mozambique", "mz"},
            {"95", "Myanmar", "mm"},
            {"264", "Namibia", "na"},
            {"977", "Nepal", "np"},
            {"31", "Netherlands", "nl"},
            {"64", "New Zealand", "nz"},
            {"505", "Nicaragua", "ni"},
            {"227", "Niger", "ne"},
            {"234", "Nigeria", "ng"},
            {"850", "North Korea", "kp"},
            {"389", "North Macedonia", "mk"},
            {"47", "Norway", "no"},
            {"968", "Oman", "om"},
            {"92", "Pakistan", "pk"},
            {"970", "Palestine", "ps"},
            {"507", "Panama", "pa"},
            {"675", "Papua New Guinea", "pg"},
            {"595", "Paraguay", "py"},
            {"51", "Peru", "pe"},
            {"63", "Philippines", "ph"},
            {"48", "Poland", "pl"},
            {"351", "Portugal", "pt"},
            {"974", "Qatar", "qa"},
            {"40", "Romania", "ro"},
            {"7", "Russia", "ru"},
            {"250", "Rwanda", "rw"},
            {"966", "Saudi Arabia", "sa"},
            {"221", "Senegal", "sn"},
            {"381", "Serbia", "rs"},
            {"248", "Seychelles", "sc"},
            {"232", "Sierra Leone", "sl"},
            {"65", "Singapore", "sg"},
            {"421", "Slovakia", "sk"},
            {"386", "Slovenia", "si"},
            {"252", "Somalia", "so"},
            {"27", "South Africa", "za"},
            {"82", "South Korea", "kr"},
            {"211", "South Sudan", "ss"},
            {"34", "Spain", "es"},
            {"94", "Sri Lanka", "lk"},
            {"249", "Sudan", "sd"},
            {"597", "Suriname", "sr"},
            {"268", "Eswatini", "sz"},
            {"46", "Sweden", "se"},
            {"41", "Switzerland", "ch"},
            {"963", "Syria", "sy"},
            {"886", "Taiwan", "tw"},
            {"992", "Tajikistan", "tj"},
            {"255", "Tanzania", "tz"},
            {"66", "Thailand", "th"},
            {"228", "Togo", "tg"},
            {"216", "Tunisia", "tn"},
            {"90", "Turkey", "tr"},
            {"993", "Turkmenistan", "tm"},
            {"256", "Uganda", "ug"},
            {"380", "Ukraine", "ua"},
            {"971", "United Arab Emirates", "ae"},
            {"44", "United Kingdom", "gb"},
            {"1", "United States", "us"},
            {"598", "Uruguay", "uy"},
            {"998", "Uzbekistan", "uz"},
            {"58", "Venezuela", "ve"},
            {"84", "Vietnam", "vn"},
            {"967", "Yemen", "ye"},
            {"260", "Zambia", "zm"},
            {"263", "Zimbabwe", "zw"}
    };
}
