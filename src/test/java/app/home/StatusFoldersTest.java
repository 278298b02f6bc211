/*
 * Robolectric tests of home's WhatsApp status lists, read through the external-storage documents
 * provider serving the test's own external storage. Before each test, the statuses folder is
 * filled with sunset.jpg and party.mp4 and a primary emulated volume is registered. A test then
 * grants the Android/media tree either through the UI, with pick answering the folder picker, or
 * through startGranted, which saves the tree URI before home is built. Lists are read from the
 * fragments themselves: statusTab finds the added WhatsAppStatusFragment for a path and fragType,
 * and shown gathers the names its visible adapters hold. waitUntil polls, idling the main looper,
 * until the expected entries appear.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.preference.PreferenceManager;
import android.provider.DocumentsContract;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.externalstorage.ExternalStorageProvider;
import com.systematic.solutions.save.photos.videos.status.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;

import app.adapter.ViewHolderAdapter;
import app.status.fragments.WhatsAppStatusFragment;
import models.StatusItem;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.Helper;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.StatusViewHolder;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

/**
 * Home with the WhatsApp status folder served by the documents stand-in: the folder grant, the
 * images and videos tabs, the saved list and the old statuses.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusFoldersTest {
    /**
     * Relative to the test's external storage. The trees granted below are
     * "primary:Android/media", a parent of this folder, and "primary:Download", which lies outside
     * it.
     */
    private static final String STATUSES = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses";

    private File statusFolder;

    @Before
    public void statusFolder() throws IOException {
        // The test's own external storage (a temp dir) is the stand-in's storage, so the folder
        // the app watches is the one the provider serves.
        System.setProperty(ExternalStorageProvider.ROOT_PROPERTY, Environment.getExternalStorageDirectory().getAbsolutePath());
        // Registered under its authority, so the tree URIs built from
        // ExternalStorageProvider.AUTHORITY resolve through this provider.
        Robolectric.setupContentProvider(ExternalStorageProvider.class, ExternalStorageProvider.AUTHORITY);
        statusFolder = new File(Environment.getExternalStorageDirectory(), STATUSES);
        statusFolder.mkdirs();
        // One image and one video, so each tab has exactly one entry to find.
        write(new File(statusFolder, "sunset.jpg"));
        write(new File(statusFolder, "party.mp4"));
        Context context = RuntimeEnvironment.getApplication();
        // Registers the test's external storage as the primary emulated volume, so StorageManager
        // reports it the way it reports a device's internal storage.
        shadowOf(context.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder(
                "emulated", Environment.getExternalStorageDirectory(), "Internal storage", Process.myUserHandle(), "mounted")
                .setIsPrimary(true).setIsEmulated(true).build());
    }

    @Test
    public void statusesShowInTheirTabsAfterTheMediaFolderIsGranted() {
        // Keeps the controller and not just the activity, because the test drives pause and resume
        // after the picker.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        pick(home.get(), DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:Android/media"));
        // back from the picker
        home.pause().resume();
        String path = statusFolder.getAbsolutePath();
        // The images tab (fragType 1) and videos tab (fragType 2) are looked up anew on every poll
        // rather than held, so tabs added after the grant are found.
        waitUntil(() -> shown(statusTab(home.get(), path, 1)).size() == 1 && shown(statusTab(home.get(), path, 2)).size() == 1);

        assertEquals("[sunset.jpg]", shown(statusTab(home.get(), path, 1)).toString());
        assertEquals("[party.mp4]", shown(statusTab(home.get(), path, 2)).toString());
    }

    @Test
    public void aFolderOtherThanTheMediaOneIsRefused() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // The Download tree lies outside Android/media. The assertions check that the refusal
        // leaves a toast and nothing else: no URI under WHATSAPP_URI_KEY, no persisted URI
        // permission, and no storage permission reported by the helper.
        pick(home, DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:Download"));

        assertEquals(home.getString(R.string.invalid_permission), ShadowToast.getTextOfLatestToast());
        assertNull(PreferenceManager.getDefaultSharedPreferences(home).getString(Helper.WHATSAPP_URI_KEY, null));
        assertTrue(home.getContentResolver().getPersistedUriPermissions().isEmpty());
        assertTrue(!home.getHelper().hasStoragePermission());
    }

    @Test
    public void aSavedStatusShowsInTheSavedList() throws IOException {
        HomeActivity home = startGranted();
        // The file is placed in the save folder before the saved list is opened, so the list's
        // first listing already contains it.
        write(new File(home.getHelper().saveDirectory, "kept.jpg"));
        home.findViewById(R.id.tools_saved_icon).performClick();
        idle();
        String saved = home.getHelper().saveDirectory;
        // The saved list is a status tab whose path is the save folder, with fragType 1.
        waitUntil(() -> shown(statusTab(home, saved, 1)).size() == 1);

        assertEquals("[kept.jpg]", shown(statusTab(home, saved, 1)).toString());
    }

    @Test
    public void aStatusCopiedToTheOldFolderStaysAfterItLeavesTheStatusFolder() {
        HomeActivity home = startGranted();
        File old = new File(home.getHelper().oldDirectory);
        // Starting granted is enough for both statuses to be copied into the old folder; the wait
        // ends once both copies exist.
        waitUntil(() -> new File(old, "sunset.jpg").exists() && new File(old, "party.mp4").exists());
        // The order of list() is unspecified, so the names go through a TreeSet to compare as a
        // sorted string.
        assertEquals("[party.mp4, sunset.jpg]", new TreeSet<>(java.util.Arrays.asList(old.list())).toString());
        // Removing the source shows that the old-status list reads its own copy: after it is
        // opened, sunset.jpg still appears.
        new File(statusFolder, "sunset.jpg").delete();
        home.findViewById(R.id.tools_old_status_btn).performClick();
        idle();
        waitUntil(() -> shown(statusTab(home, old.getAbsolutePath(), 1)).size() == 1);

        assertEquals("[sunset.jpg]", shown(statusTab(home, old.getAbsolutePath(), 1)).toString());
    }

    @Test
    public void aGridRowSaveCopiesTheStatusIntoTheSaveFolder() {
        HomeActivity home = startGranted();
        String path = statusFolder.getAbsolutePath();
        waitUntil(() -> shown(statusTab(home, path, 1)).size() == 1);
        // The grid is the first visible RecyclerView in the tab's view; its first child is the row
        // of the only image, sunset.jpg.
        RecyclerView grid = grid(statusTab(home, path, 1).getView());
        grid.getChildAt(0).findViewById(R.id.status_save).performClick();
        File saved = new File(home.getHelper().saveDirectory, "sunset.jpg");
        // The copy is awaited by polling rather than assumed done when the click returns.
        waitUntil(saved::exists);

        assertTrue(saved.exists());
    }

    @Test
    public void backOnHomeOffersTheRatingOnceThenLeavesTheApp() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // The first back press shows RateUsDialogFragment. Choosing later keeps home open, and
        // only the second back press finishes it.
        home.onBackPressed();
        idle();
        DialogFragment rating = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("RateUsDialogFragment");
        rating.getDialog().findViewById(R.id.rate_us_later_btn).performClick();
        idle();
        assertTrue(!home.isFinishing());
        home.onBackPressed();
        idle();

        assertTrue(home.isFinishing());
    }

    @Test
    public void aStatusTabWhoseViewIsMadeAgainWatchesAndObservesOnce() throws ReflectiveOperationException {
        HomeActivity home = startGranted();
        String path = statusFolder.getAbsolutePath();
        waitUntil(() -> shown(statusTab(home, path, 1)).size() == 1);
        WhatsAppStatusFragment tab = statusTab(home, path, 1);
        // The observer count on the view model's liveData is taken before the view is remade, so
        // any observer the new view adds on top of the old ones shows as a change.
        int observers = MediaViewerSaveDeleteTest.observers(home.getMainViewModel().liveData);

        // Detaching and then attaching, each committed at once, destroys and recreates the tab's
        // view without removing the fragment.
        tab.getParentFragmentManager().beginTransaction().detach(tab).commitNow();
        tab.getParentFragmentManager().beginTransaction().attach(tab).commitNow();
        idle();

        // dirWatchers still holds 4 and the observer count is unchanged, showing the rebuilt view
        // did not add a second set of watchers or observers.
        assertEquals(4, tab.dirWatchers.size());
        assertEquals(observers, MediaViewerSaveDeleteTest.observers(home.getMainViewModel().liveData));
    }

    @Test
    public void aRecycledGridHolderShowsOnlyWhatItsNewItemHas() throws IOException {
        // Inflating outside an activity needs a themed context so the layout's theme attributes
        // resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        Helper helper = new Helper(context);
        write(new File(helper.saveDirectory, "kept.jpg"));
        StatusViewHolder holder = new StatusViewHolder(LayoutInflater.from(context).inflate(R.layout.item_status_layout, null));
        // The same holder is rebound three times, as a recycled row would be. A saved item shows
        // the delete button and a status-folder item hides it again. An item with no extension and
        // a null last constructor argument hides the play icon.
        holder.bindData(helper.listFiles(helper.saveDirectory).get(0), 0, 1);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.status_delete).getVisibility());

        holder.bindData(helper.listFiles(statusFolder.getAbsolutePath()).get(0), 0, 1);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.status_delete).getVisibility());
        File noType = new File(statusFolder, "status");
        holder.bindData(new StatusItem(noType.getName(), 0L, noType.getPath(), Uri.fromFile(noType).toString(), null), 0, 1);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.status_play_icon).getVisibility());

        // Scroll states stored for position 0 must be cleared when setItems replaces the list,
        // here with an empty one.
        ViewHolderAdapter adapter = new ViewHolderAdapter(R.layout.item_status_layout, StatusViewHolder.class, null);
        adapter.getScrollStates().put(0, new Bundle());
        adapter.setItems(new ArrayList<>());
        assertTrue(adapter.getScrollStates().isEmpty());
    }

    /** The grant kept as the picker's result does, then home started as on a later launch. */
    private HomeActivity startGranted() {
        Intent result = new Intent().setData(DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:Android/media"));
        // saveWhatsappUri takes the picker's result intent, so the tree URI is wrapped as that
        // intent's data.
        new Helper(RuntimeEnvironment.getApplication()).saveWhatsappUri(result);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    /** Allows in the permission dialog and answers the folder picker with the given tree. */
    private static void pick(HomeActivity home, android.net.Uri tree) {
        // Allow is clicked on whichever dialog was shown last, which must be the permission dialog
        // at this point.
        ShadowDialog.getLatestDialog().findViewById(R.id.perm_btn_allow).performClick();
        idle();
        // Earlier requests for a result are skipped until the ACTION_OPEN_DOCUMENT_TREE one. If
        // there is none, picker ends null and receiveResult throws, failing the test.
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        while (picker != null && !Intent.ACTION_OPEN_DOCUMENT_TREE.equals(picker.intent.getAction())) {
            picker = shadowOf(home).getNextStartedActivityForResult();
        }
        // Answers the picker request with RESULT_OK and the tree as the result's data.
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(tree));
        idle();
    }

    /**
     * The loop keeps the last match, not the first. It returns null when no added tab matches,
     * which shown treats as an empty list.
     */
    private static WhatsAppStatusFragment statusTab(HomeActivity home, String path, int fragType) {
        List<Fragment> all = new ArrayList<>();
        collect(home.getSupportFragmentManager(), all);
        WhatsAppStatusFragment found = null;
        for (Fragment fragment : all) {
            if (fragment instanceof WhatsAppStatusFragment && fragment.isAdded()
                    && path.equals(((WhatsAppStatusFragment) fragment).path)
                    && ((WhatsAppStatusFragment) fragment).fragType == fragType) {
                found = (WhatsAppStatusFragment) fragment;
            }
        }
        return found;
    }

    /**
     * Pre-order walk: every fragment is collected, but only added ones are descended into.
     */
    private static void collect(FragmentManager manager, List<Fragment> into) {
        for (Fragment fragment : manager.getFragments()) {
            into.add(fragment);
            if (fragment.isAdded()) {
                collect(fragment.getChildFragmentManager(), into);
            }
        }
    }

    /** Names of the statuses in the lists the tab shows on screen. */
    private static TreeSet<String> shown(WhatsAppStatusFragment tab) {
        // A TreeSet gives sorted, duplicate-free names, so toString compares as, for example,
        // "[kept.jpg]" whatever the adapter order.
        TreeSet<String> names = new TreeSet<>();
        if (tab != null && tab.getView() != null) {
            addShown(tab.getView(), names);
        }
        return names;
    }

    private static void addShown(View view, TreeSet<String> names) {
        // An invisible view hides its whole subtree, so a hidden list contributes nothing even if
        // its adapter holds items.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof ViewHolderAdapter) {
            // Reads the adapter's items, not the bound child views, so items not yet laid out
            // still count.
            for (Object item : ((ViewHolderAdapter) ((RecyclerView) view).getAdapter()).items) {
                names.add(((StatusItem) item).fileName);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                addShown(((ViewGroup) view).getChildAt(i), names);
            }
        }
    }

    private static RecyclerView grid(View view) {
        // Returns the first visible RecyclerView in depth-first order; unlike addShown, it still
        // searches inside invisible groups.
        if (view instanceof RecyclerView && view.getVisibility() == View.VISIBLE) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = grid(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void waitUntil(BooleanSupplier condition) {
        // At most 200 rounds of idle plus a 25 ms sleep, about five seconds. On timeout it returns
        // silently, leaving the caller's next assertion to fail.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // Rethrown unchecked so waitUntil needs no throws clause.
                throw new AssertionError(e);
            }
        }
        // A last idle runs main-looper work posted by the change the condition just saw.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void write(File file) throws IOException {
        // Parent directories are created first, so files can be written into save or old folders
        // that do not exist yet; only the files' names and existence are ever checked, not the
        // four bytes.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3, 4});
        }
    }
}
