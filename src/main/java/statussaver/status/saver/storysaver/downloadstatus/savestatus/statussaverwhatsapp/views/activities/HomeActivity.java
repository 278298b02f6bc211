/*
 * Runs the home screen. On creation it puts the main fragment in place, then either starts a
 * loading screen for a cached splash interstitial or offers the storage-permission dialog, may
 * open the premium screen, and launches LoadOldStatusesCoroutine on the IO dispatcher for each
 * status path it can resolve. The media viewer and the direct-chat screen are added over
 * android.R.id.content on the back stack. showViewStatusFragment, showInterAdThen and
 * showInterAdIfReady decide whether an interstitial comes first, using the in-memory
 * viewerInterCount and a remote interval. The notification dialog is paced by
 * notificationDialogCount in the same way, and back presses on the root fragment pass through a
 * stored rating counter. Most steps catch their failures, turn them into a result value and pass
 * them to CrashReporter rather than throwing.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import app.ads.load.NativeAdLambda;
import app.ads.load.NoOpAction;

import e.HostActivity;

import callbacks.AppOpenLoadCallback;
import functions.DismissListener;

import collections.ListUtils;

import com.example.myapplication.mypdfreader.languagelibrary.AdPairForInter;
import com.example.myapplication.mypdfreader.languagelibrary.InterAdsMKt;

import compat.PermissionCompat;

import config.FragmentUtils;
import g8.LinkUtils;

import contract.LaunchContract;

import dd.AppDispatchers;
import coroutines.AppScope;

import crash.CrashReporter;

import kd.CoroutineUtils;

import app.home.DialogClickListener;
import app.home.DirectChatFragment;
import app.home.MainFragment;
import app.home.MediaViewerFragment;

import app.splash.AdResultCallback;
import app.splash.AppViewModel;
import app.splash.DialogCancelListener;
import app.splash.LazyServiceFactory;
import app.splash.LoadOldStatusesCoroutine;
import app.splash.NotificationDismissListener;
import app.splash.PermissionDialogClickListener;
import home.PermissionDialogDismissListener;
import app.splash.PlayStoreClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import lc.LazyValue;
import results.ResultUtils;
import results.UnitValue;

import launcher.ResultCallback;

import callbacks.AdFailureCallback;

import logging.DebugLog;

import models.StatusItem;
import models.StatusPathProvider;

import h9.AppUtils;

import prefs.PreferenceHelper;

import premium.PremiumLauncher;

import kotlin.jvm.internal.Ref;
import vc.LambdaRenderer;

import remote.RemoteConfig;

import screens.HomeRootFragment;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.AdLaunchRunnable;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.ChooserCallback;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.DialogActionClickListener;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.Helper;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.PreferenceStore;

import storage.CopyMode;

import app.ui.ActionRunnable;

import util.UiHelpers;

import app.billing.ActivityCreationExtras;
import app.billing.ActivityViewModelProvider;

/**
 * Cached ads and ad callbacks live on the MyApp application object. Each check here first confirms
 * that the Application really is MyApp; when it is not, the code behaves as if no ad is cached.
 */
public final class HomeActivity extends HostActivity implements ChooserCallback {
    public Object settingsCallback;

    // --- Fields ---
    public final ViewModelLazy mainViewModel;
    /**
     * Registered in the constructor because result launchers must be registered before the
     * activity reaches the started state. Its results go to ResultCallback with mode 0.
     */
    public final ActivityResultLauncher permissionLauncher;
    public final LazyValue helperLazy;
    /**
     * Set to 1, which is the same code onRequestPermissionsResult accepts and the code used when
     * the storage permission is requested again.
     */
    public final int requestCode;
    /**
     * getValue is cast to PreferenceStore. That store holds both the rating-dialog show count read
     * on back press and the "mainPremiumKey" counter read in onCreate.
     */
    public final LazyValue ratingCounterLazy;
    /**
     * getValue is cast to File. copyToDestination uses it as the target folder only on API 30 and
     * above, and only when the caller passes TRUE.
     */
    public final LazyValue destinationDirLazy;
    public final LinkedHashMap pendingHandlers;
    public Uri pendingUri;
    /**
     * Optional follow-up work for onPermissionGranted; when it is null, a grant only reports the
     * event.
     */
    public AppOpenLoadCallback permissionGrantedCallback;
    public AppOpenLoadCallback onAdFinished;
    /**
     * Raised once per checkNotificationDialog call while notifications are not granted. The dialog
     * opens when the count is a multiple of the interval: with interval 3 it opens on calls 3, 6
     * and 9.
     */
    public int notificationDialogCount;
    /**
     * Starts at 0. The first ad check triggers loadViewerInterAd and moves the count to 1. After
     * that, a viewer interstitial is due whenever count % interval equals 1.
     */
    public int viewerInterCount;
    public AdPairForInter viewerInterAd;
    /**
     * Guards against a double tap opening two media viewers; while it is true,
     * showViewStatusFragment returns at once.
     */
    public boolean isReplacingFragment;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_CODE = 0;
    public static final int CODE = 0;
    /**
     * Counts the viewer ad-loading screens shown from this activity.
     */
    public int show_loading_delay_viewer;

    /**
     * The AppViewModel is wrapped in a ViewModelLazy and resolved through getMainViewModel. The
     * three LazyValue fields are each built from a LazyServiceFactory with a different mode number
     * and read back through casts.
     */
    public HomeActivity() {
        this.pendingHandlers = new LinkedHashMap<>();
        ActivityViewModelProvider factoryProducer = new ActivityViewModelProvider(this, 4);
        this.mainViewModel = new ViewModelLazy(LambdaRenderer.kotlinClass(AppViewModel.class), new ActivityViewModelProvider(this, 5), factoryProducer, new ActivityCreationExtras(this, 2));
        this.helperLazy = new LazyValue(new LazyServiceFactory(0, this));
        LaunchContract contract = new LaunchContract();
        ResultCallback resultCallback = new ResultCallback(this, 0);
        this.permissionLauncher = registerForActivityResult(contract, resultCallback);
        this.requestCode = 1;
        this.ratingCounterLazy = new LazyValue(new LazyServiceFactory(4, this));
        this.destinationDirLazy = new LazyValue(new LazyServiceFactory(2, this));
    }

    /**
     * Leaves the app from the home screen: every activity of the task is finished.
     */
    public static void exitApp(HomeActivity homeActivity) {
        homeActivity.finishAffinity();
    }

    /**
     * Hands the event name to d_2.K, the same call the other methods here make directly with fixed
     * event names.
     */
    public final void logEvent(String event) {
        com.bumptech.glide.d_2.K(this, event);
    }

    public Helper getHelper() {
        return (Helper) this.helperLazy.getValue();
    }

    public AppViewModel getMainViewModel() {
        return (AppViewModel) this.mainViewModel.getValue();
    }

    /**
     * Returns false for a null name, and for any Throwable from getPackageInfo, such as the
     * NameNotFoundException raised when the package is absent. It returns true only when the
     * lookup completes.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean installed = false;
        if (packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (Throwable th) {
            // package not installed
        }
        return installed;
    }

    /**
     * Static route to the private superOnBackPressed, so code outside this class can reach the
     * default back behaviour.
     */
    public static final void callSuperOnBackPressed(HomeActivity homeActivity) {
        homeActivity.superOnBackPressed();
    }

    /**
     * Copies one status item. The source is always taken from the item's URI, and a null URI
     * throws from requireNonNull, which the catch below records.
     */
    public static void copyToDestination(HomeActivity homeActivity, StatusItem statusItem, Boolean bool) {
        try {
            // On API 30 and above the source is opened as a single-URI DocumentFile and copied in
            // SCOPED mode. A null or FALSE flag passes a null destination instead of the folder
            // from destinationDirLazy.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Context applicationContext = homeActivity.getApplicationContext();
                Uri uri = Objects.requireNonNull(statusItem.getUri());
                DocumentFile sourceDocument = DocumentFile.fromSingleUri(applicationContext, uri);
                homeActivity.getHelper().copyFile(sourceDocument, Objects.equals(bool, Boolean.TRUE) ? (File) homeActivity.destinationDirLazy.getValue() : null, false, CopyMode.SCOPED);
            } else {
                Helper helper = homeActivity.getHelper();
                Uri uri = Objects.requireNonNull(statusItem.getUri());
                // Below API 30 the URI's path is treated as a plain file path. The copy runs in
                // LEGACY mode, always with a null destination.
                String path = uri.getPath();
                helper.copyFile(new File(path), null, false, CopyMode.LEGACY);
            }
        } catch (Throwable th) {
            CoroutineUtils.failure(th);
            // A copy that can't start is recorded, as a failed copy is.
            CrashReporter.getInstance().recordException(th);
        }
    }

    /**
     * Does nothing when the helper reports storage permission is already held. Otherwise it builds
     * the custom dialog, with PermissionDialogClickListener modes 0, 1 and 2 on the later, close
     * and allow buttons.
     */
    public static void showPermissionDialog(HomeActivity homeActivity) {
        View decorView;
        if (!homeActivity.getHelper().hasStoragePermission()) {
            Dialog dialog = new Dialog(homeActivity);
            Window window = dialog.getWindow();
            // The transparent decor lets the layout's own background and shape show instead of the
            // default dialog frame.
            if (window != null && (decorView = window.getDecorView()) != null) {
                decorView.setBackgroundColor(Color.TRANSPARENT);
            }
            dialog.setContentView(com.systematic.solutions.save.photos.videos.status.R.layout.dialog_permission_layout);
            // Each button lookup is null-checked, so a layout without one of these ids still shows
            // a dialog, just without that handler.
            View laterButton = dialog.findViewById(com.systematic.solutions.save.photos.videos.status.R.id.perm_btn_later);
            if (laterButton != null) {
                laterButton.setOnClickListener(new PermissionDialogClickListener(homeActivity, dialog, 0));
            }
            View closeButton = dialog.findViewById(com.systematic.solutions.save.photos.videos.status.R.id.closeBtn);
            if (closeButton != null) {
                closeButton.setOnClickListener(new PermissionDialogClickListener(homeActivity, dialog, 1));
            }
            View allowButton = dialog.findViewById(com.systematic.solutions.save.photos.videos.status.R.id.perm_btn_allow);
            if (allowButton != null) {
                allowButton.setOnClickListener(new PermissionDialogClickListener(homeActivity, dialog, 2));
            }
            // show can throw, for example when the activity window is already gone. The event is
            // reported only after a successful show, and a failure is swallowed into a result
            // value.
            try {
                dialog.show();
                com.bumptech.glide.d_2.K(homeActivity, "permission_dialog_appear");
            } catch (Throwable th) {
                CoroutineUtils.failure(th);
            }
        }
    }

    /**
     * Starts the package's launch intent. Any NullPointerException, including the one expected
     * when no launch intent exists, is treated as the app being missing and brings up an install
     * prompt. Any other exception only shows a short toast.
     */
    public final void openPackage(String packageName) {
        try {
            startActivity(getPackageManager().getLaunchIntentForPackage(packageName));
        } catch (Exception e) {
            if (e instanceof NullPointerException) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(com.systematic.solutions.save.photos.videos.status.R.string.INSTALL_GOOGLE_APP_MSG));
                // The positive button goes to PlayStoreClickListener with the package name. The
                // negative button uses DialogCancelListener mode 0.
                builder.setPositiveButton(getString(com.systematic.solutions.save.photos.videos.status.R.string.install), new PlayStoreClickListener(packageName, this)).setNegativeButton(getString(com.systematic.solutions.save.photos.videos.status.R.string.cancel), new DialogCancelListener(1));
                builder.create().show();
                return;
            }
            Toast.makeText(this, com.systematic.solutions.save.photos.videos.status.R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts loading the viewer interstitial into MyApp. It returns early when the application is
     * not MyApp or an ad is already cached, so while one ad is held no second load starts.
     */
    public final void loadViewerInterAd() {
        Log.e("TAG", "loadInterAd: ViewerInter");
        Application application = getApplication();
        MyApp myApp = application instanceof MyApp ? (MyApp) application : null;
        if (myApp == null || myApp.viewerInterAd != null) {
            return;
        }
        LazyServiceFactory isClosingCheck = new LazyServiceFactory(1, this);
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(myApp);
        // Each load attempt raises the "COUNT" value in the default shared preferences by one; for
        // example, 4 becomes 5. The read and the write go to the same default preferences file.
        int count = defaultSharedPreferences.getInt("COUNT", 0) + 1;
        SharedPreferences defaultSharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(myApp);
        defaultSharedPreferences2.edit().putInt("COUNT", count).apply();
        // The NativeAdLambda and the AdFailureCallback wrapping the mode-1 factory handle the
        // load's outcome, with the two trailing strings passed as event names.
        InterAdsMKt.interAdLoad(this, "ca-app-pub-0000000000000000/0000000000", Boolean.FALSE, new NativeAdLambda(myApp, 0), new AdFailureCallback(3, isClosingCheck), NoOpAction.INSTANCE, "show_viewer_inter", "viewer_inter");
    }

    /**
     * Opens the media viewer for the given position. When an interstitial loading screen is
     * started first, the fragment is added by ActionRunnable 200 ms later instead of right away.
     */
    public final void showViewStatusFragment(int position) {
        DebugLog.log();
        if (this.isReplacingFragment) {
            Log.e("TAG", "replaceMainFragmentByViewStatusFrag: AlreadyClicked");
            return;
        }
        this.isReplacingFragment = true;
        DebugLog.log();
        // showInterAdIfReady both decides and launches the loading screen, so it must run before
        // the fragment is added.
        if (showInterAdIfReady()) {
            new Handler().postDelayed(new ActionRunnable(position, this, 4), 200L);
        } else {
            Object result;
            try {
                MediaViewerFragment mediaViewerFragment = MediaViewerFragment.newInstance(position);
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setCustomAnimations(com.systematic.solutions.save.photos.videos.status.R.anim.slide_in, com.systematic.solutions.save.photos.videos.status.R.anim.fade_out, 0, 0);
                // add rather than replace keeps the home fragment underneath. The back-stack entry
                // lets back remove only the viewer.
                transaction.add(android.R.id.content, mediaViewerFragment);
                transaction.addToBackStack("abcdef");
                result = transaction.commit();
            } catch (Throwable th) {
                result = CoroutineUtils.failure(th);
            }
            // commit returns an int on success, so the result is either that number or a failure
            // value; only the failure is recorded.
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                CrashReporter.getInstance().recordException(error);
            }
        }
    }

    /**
     * Adds DirectChatFragment over the content. Its "argument" flag says whether the business
     * package from resources is installed, checked at the moment this runs.
     */
    public final void showBusinessFragment(FragmentManager fragmentManager) {
        Boolean businessInstalled = isPackageInstalled(this, getString(com.systematic.solutions.save.photos.videos.status.R.string.whatsapp_business_package_name));
        Fragment directChatFragment = new DirectChatFragment();
        Bundle bundle = new Bundle();
        Objects.requireNonNull(businessInstalled);
        bundle.putBoolean("argument", businessInstalled.booleanValue());
        directChatFragment.setArguments(bundle);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(android.R.id.content, directChatFragment);
        transaction.addToBackStack("abcdef");
        transaction.commit();
    }

    /**
     * Shows the notification-permission dialog. When it closes for any reason,
     * NotificationDismissListener receives the caller's listener together with the shared flag.
     */
    public final void showNotificationDialog(DismissListener dismissListener) {
        View decorView;
        // Shared by the allow-button listener and the dismiss listener, so whatever the allow
        // button sets is visible when the dialog closes.
        Ref.BooleanRef dialogResultHolder = new Ref.BooleanRef();
        Dialog dialog = new Dialog(this);
        Window window = dialog.getWindow();
        if (window != null && (decorView = window.getDecorView()) != null) {
            decorView.setBackgroundColor(Color.TRANSPARENT);
        }
        dialog.setContentView(com.systematic.solutions.save.photos.videos.status.R.layout.notification_dlg_2);
        View closeButton = dialog.findViewById(com.systematic.solutions.save.photos.videos.status.R.id.closeBtn);
        if (closeButton != null) {
            closeButton.setOnClickListener(new PermissionDialogClickListener(this, dialog, 3));
        }
        dialog.setOnDismissListener(new NotificationDismissListener(this, dismissListener, dialogResultHolder));
        View allowButton = dialog.findViewById(com.systematic.solutions.save.photos.videos.status.R.id.notification_allow_btn);
        if (allowButton != null) {
            allowButton.setOnClickListener(new DialogActionClickListener(this, dialogResultHolder, dialog, 2));
        }
        // As with the permission dialog, a failed show is swallowed and no "appear" event is
        // reported.
        try {
            dialog.show();
            com.bumptech.glide.d_2.K(this, "notification_dialog_appear");
        } catch (Throwable th) {
            CoroutineUtils.failure(th);
        }
    }

    /**
     * Called after a storage grant in onRequestPermissionsResult. It reports success and then runs
     * permissionGrantedCallback if one is set.
     */
    public final void onPermissionGranted() {
        com.bumptech.glide.d_2.K(this, "successful_permission_done");
        AppOpenLoadCallback callback = this.permissionGrantedCallback;
        if (callback != null) {
            callback.onComplete();
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        DebugLog.log();
        // A non-null base context is wrapped by AppUtils.wrapContext before it is attached; null
        // is passed through unchanged.
        super.attachBaseContext(context != null ? AppUtils.wrapContext(context) : null);
    }

    /**
     * Back from any screen other than the root HomeRootFragment goes to default handling. On the
     * root, the stored show count decides the outcome: -5 goes straight to the rating check; any
     * other negative value exits; zero or more first overwrites the count with the remote
     * "show_rating_after" value and then runs the rating check.
     */
    @Override
    public final void onBackPressed() {
        LazyValue ratingCounter = this.ratingCounterLazy;
        Object result;
        try {
            // lastOrNull returns null for an empty fragment list, which fails the instanceof test
            // and so takes the default back path.
            List fragments = getSupportFragmentManager().getFragments();
            if (!(ListUtils.lastOrNull(fragments) instanceof HomeRootFragment)) {
                if (!isFinishing() || !isDestroyed()) {
                    super.onBackPressed();
                }
                return;
            }
            com.bumptech.glide.d_2.K(this, "main_back_click");
            PreferenceStore ratingStore = (PreferenceStore) ratingCounter.getValue();
            String countKey = getString(com.systematic.solutions.save.photos.videos.status.R.string.rating_dialogue_show_count);
            int showCount = ratingStore.getInt(0, countKey);
            if (showCount != -5) {
                if (showCount < 0) {
                    com.bumptech.glide.d_2.K(this, "main_exit");
                    if (!isFinishing() || !isDestroyed()) {
                        super.onBackPressed();
                    }
                    return;
                }
                // The remote value is a long and is narrowed to int with a plain cast before it is
                // stored.
                long showRatingAfter = RemoteConfig.getInstance().getLong("show_rating_after");
                PreferenceStore ratingStore2 = (PreferenceStore) ratingCounter.getValue();
                String countKey2 = getString(com.systematic.solutions.save.photos.videos.status.R.string.rating_dialogue_show_count);
                ratingStore2.putInt((int) showRatingAfter, countKey2);
            }
            // checkRatingDialog receives AdResultCallback mode 3, which handles what happens after
            // the rating step.
            getHelper().checkRatingDialog(new AdResultCallback(3, this));
            result = UnitValue.INSTANCE;
        } catch (Throwable th) {
            result = CoroutineUtils.failure(th);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            CrashReporter.getInstance().recordException(error);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Applied before setContentView, so it is in place before the layout is inflated.
        com.bumptech.glide.c_2.v(this, LinkUtils.forActivity(this).build());
        setContentView(com.systematic.solutions.save.photos.videos.status.R.layout.activity_home);
        View mainLayout = findViewById(com.systematic.solutions.save.photos.videos.status.R.id.mainLayout);
        UiHelpers.applyInsets(this, mainLayout);
        Integer number = 0;
        com.bumptech.glide.d_2.K(this, "home_scr_launched");
        Fragment mainFragment = new MainFragment();
        Bundle arguments = new Bundle();
        // number is always 0 here, so the main fragment always opens with id key 0.
        arguments.putInt("argument_frag_id_key", number != null ? number.intValue() : 0);
        mainFragment.setArguments(arguments);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(android.R.id.content, mainFragment);
        transaction.commit();
        Application application = getApplication();
        MyApp myApp = application instanceof MyApp ? (MyApp) application : null;
        kotlin.Unit splashAdShown;
        // With a splash interstitial cached, MyApp's adCallback is set to the mode-3 factory and
        // the loading screen starts with key 0. In that case the permission dialog below is not
        // shown from here.
        if (myApp != null && myApp.splashInterAd != null) {
            Application application2 = getApplication();
            MyApp myApp2 = application2 instanceof MyApp ? (MyApp) application2 : null;
            if (myApp2 != null) {
                myApp2.adCallback = new LazyServiceFactory(3, this);
            }
            Intent intent = new Intent(this, ShowLoadingAdActivity.class);
            intent.putExtra("InterAdKey", number);
            // The loading screen is started only while the activity is neither finishing nor
            // destroyed, yet the splash branch still counts as taken.
            if (!isFinishing() && !isDestroyed()) {
                startActivity(intent);
            }
            splashAdShown = UnitValue.INSTANCE;
        } else {
            splashAdShown = null;
        }
        if (splashAdShown == null) {
            showPermissionDialog(this);
        }
        // Only a positive remote value enables the premium check. A missing, zero or negative
        // value skips it.
        Number premiumAfter = FragmentUtils.getNumber("show_main_premium_after_sessions");
        int premiumAfterValue;
        Number premiumInterval;
        if (premiumAfter != null && (premiumAfterValue = premiumAfter.intValue()) > 0) {
            premiumInterval = premiumAfterValue;
        } else {
            premiumInterval = null;
        }
        int premiumCounter = ((PreferenceStore) this.ratingCounterLazy.getValue()).getInt(0, "mainPremiumKey");
        if (premiumInterval != null) {
            int intervalValue = premiumInterval.intValue();
            Log.e("TAG", "checkToShowNotificationDialog: " + this.notificationDialogCount + " --> " + intervalValue + " ");
            // With interval 3 and a stored counter of 0, 0 % 3 is 0, so the premium screen opens.
            // Counters of 3, 6 and so on would match as well.
            if (premiumCounter % intervalValue == 0) {
                PremiumLauncher.show(this);
            }
        }
        // The first two entries of statusSources are assumed to be the regular and the business
        // status sources; the list must hold at least two. A null path skips that source's
        // background load.
        String statusPath = ((StatusPathProvider) getHelper().statusSources.get(0)).getPath(this);
        AppScope scope = AppScope.INSTANCE;
        if (statusPath != null) {
            AppUtils.launch(scope, AppDispatchers.IO, 0, new LoadOldStatusesCoroutine(this, statusPath, null), 2);
        }
        // The second source is loaded only when the business package from resources is installed.
        if (isPackageInstalled(this, getString(com.systematic.solutions.save.photos.videos.status.R.string.whatsapp_business_package_name))) {
            String businessStatusPath = ((StatusPathProvider) getHelper().statusSources.get(1)).getPath(this);
            if (businessStatusPath != null) {
                AppUtils.launch(scope, AppDispatchers.IO, 0, new LoadOldStatusesCoroutine(this, businessStatusPath, null), 2);
            }
        }
    }

    @Override
    public final void onDestroy() {
        com.bumptech.glide.d_2.K(this, "main_destroyed");
        super.onDestroy();
    }

    /**
     * Handles only request code 1 with a non-empty result. An empty result array, which a
     * cancelled request returns, is ignored.
     */
    @Override
    public final void onRequestPermissionsResult(int code, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(code, permissions, grantResults);
        if (code == 1 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                DebugLog.log();
                onPermissionGranted();
            } else {
                Object[] logArgs2 = new Object[0];
                DebugLog.log(logArgs2);
                // When a rationale should be shown, the permission is requested again at once.
                // Otherwise the user is sent toward Settings, which is the case after a denial
                // with "don't ask again", when the platform no longer shows the prompt.
                if (PermissionCompat.shouldShowRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    Log.e("FadeMove", "Show Dialogue");
                    PermissionCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                } else {
                    Log.e("FadeMove", "Don't Show Dialogue");
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(com.systematic.solutions.save.photos.videos.status.R.string.need_permission);
                    builder.setMessage(getString(com.systematic.solutions.save.photos.videos.status.R.string.goto_settings_instruction));
                    // PermissionDialogDismissListener runs whenever this dialog closes. The
                    // positive button uses DialogClickListener mode 2, and cancel uses
                    // DialogCancelListener mode 0.
                    builder.setOnDismissListener(new PermissionDialogDismissListener(this));
                    builder.setPositiveButton(getString(com.systematic.solutions.save.photos.videos.status.R.string.setting), new DialogClickListener(this, 2));
                    builder.setNegativeButton(com.systematic.solutions.save.photos.videos.status.R.string.cancel, new DialogCancelListener(0));
                    builder.show();
                }
            }
        }
    }

    /**
     * Auto-save runs on every resume, but only when the auto-save key in the preferences file
     * named by PreferenceHelper is true; it defaults to false.
     */
    @Override
    public final void onResume() {
        super.onResume();
        DebugLog.log();
        Helper helper = getHelper();
        ArrayList statusSources = helper.statusSources;
        Context context = helper.appContext;
        if (!context.getSharedPreferences(PreferenceHelper.getPrefsName(context), 0).getBoolean(context.getString(com.systematic.solutions.save.photos.videos.status.R.string.auto_save_key), false)) {
            DebugLog.log();
        } else {
            Object result;
            try {
                // The sources are saved in order. A null path, or a failure on the first source,
                // throws before the business source is reached, and the throw is recorded below.
                String statusPath = ((StatusPathProvider) statusSources.get(0)).getPath(context);
                Objects.requireNonNull(statusPath);
                helper.autoSaveFiles(statusPath);
                String businessStatusPath = ((StatusPathProvider) statusSources.get(1)).getPath(context);
                Objects.requireNonNull(businessStatusPath);
                helper.autoSaveFiles(businessStatusPath);
                result = UnitValue.INSTANCE;
            } catch (Throwable th) {
                result = CoroutineUtils.failure(th);
            }
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                CrashReporter.getInstance().recordException(error);
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Sends the pause action broadcast each time the activity stops, with no extras.
        sendBroadcast(new Intent("com.systematic.solutions.save.photos.videos.status.main.act.pause"));
    }

    /**
     * Runs the callback either immediately or 200 ms after an ad step. Mode 1 routes a due viewer
     * ad through checkRatingDialog with AdResultCallback 1 and otherwise through AdResultCallback
     * 2. Every other mode starts the loading screen with key 1 itself when a viewer ad is due and
     * cached.
     */
    public final void showInterAdThen(int mode, AppOpenLoadCallback appOpenLoadCallback) {
        // set when an interstitial was started; the callback then runs after a short delay
        boolean adShown = false;
        Integer splashKey = 0;
        MyApp myApp = null;
        // The labelled block lets each branch that starts an ad step jump straight to the callback
        // scheduling below.
        adCheck: {
            if (mode == 1) {
                Application application = getApplication();
                MyApp currentApp = application instanceof MyApp ? (MyApp) application : null;
                if ((currentApp != null ? currentApp.splashInterAd : null) != null) {
                    Application splashApplication = getApplication();
                    MyApp splashApp = splashApplication instanceof MyApp ? (MyApp) splashApplication : null;
                    if (splashApp != null && splashApp.splashInterAd != null) {
                        Intent intent = new Intent(this, ShowLoadingAdActivity.class);
                        intent.putExtra("InterAdKey", splashKey);
                        if (!isFinishing() && !isDestroyed()) {
                            startActivity(intent);
                        }
                        adShown = true;
                        break adCheck;
                    }
                }
                // Only a positive remote value sets the interval. When it is null, no viewer ad
                // becomes due in this call.
                Number configured = FragmentUtils.getNumber("show_viewer_inter_after");
                int configuredValue;
                Integer interval;
                if (configured != null && (configuredValue = configured.intValue()) > 0) {
                    interval = configuredValue;
                } else {
                    interval = null;
                }
                // The first call ever starts a viewer ad load and moves the count from 0 to 1. So
                // with interval 3, if an ad is already cached, the count of 1 gives 1 % 3 == 1 and
                // the ad is due.
                if (this.viewerInterCount == 0) {
                    loadViewerInterAd();
                    this.viewerInterCount++;
                }
                Application logApplication = getApplication();
                MyApp logApp = logApplication instanceof MyApp ? (MyApp) logApplication : null;
                Objects.toString(logApp != null ? logApp.viewerInterAd : null);
                DebugLog.log();
                if (interval != null) {
                    if (this.viewerInterCount % interval.intValue() == 1) {
                        Application adApplication = getApplication();
                        if (adApplication instanceof MyApp) {
                            myApp = (MyApp) adApplication;
                        }
                        // In mode 1 the due-ad path leaves viewerInterCount unchanged. Only the
                        // fallback path below raises it.
                        if (myApp != null && myApp.viewerInterAd != null) {
                            getHelper().checkRatingDialog(new AdResultCallback(1, this));
                            adShown = true;
                            break adCheck;
                        }
                    }
                }
                getHelper().checkRatingDialog(new AdResultCallback(2, this));
                this.viewerInterCount++;
            } else {
                Application application = getApplication();
                MyApp currentApp = application instanceof MyApp ? (MyApp) application : null;
                if ((currentApp != null ? currentApp.splashInterAd : null) != null) {
                    Application splashApplication = getApplication();
                    MyApp splashApp = splashApplication instanceof MyApp ? (MyApp) splashApplication : null;
                    if (splashApp != null && splashApp.splashInterAd != null) {
                        Intent intent = new Intent(this, ShowLoadingAdActivity.class);
                        intent.putExtra("InterAdKey", splashKey);
                        if (!isFinishing() && !isDestroyed()) {
                            startActivity(intent);
                        }
                        adShown = true;
                        break adCheck;
                    }
                }
                Number configured = FragmentUtils.getNumber("show_viewer_inter_after");
                int configuredValue;
                Integer interval;
                if (configured != null && (configuredValue = configured.intValue()) > 0) {
                    interval = configuredValue;
                } else {
                    interval = null;
                }
                Application logApplication = getApplication();
                MyApp logApp = logApplication instanceof MyApp ? (MyApp) logApplication : null;
                Objects.toString(logApp != null ? logApp.viewerInterAd : null);
                DebugLog.log();
                if (this.viewerInterCount == 0) {
                    loadViewerInterAd();
                    this.viewerInterCount++;
                }
                if (interval != null) {
                    // An interval of 1 never matches here, because any count mod 1 is 0.
                    if (this.viewerInterCount % interval.intValue() == 1) {
                        Application adApplication = getApplication();
                        if (adApplication instanceof MyApp) {
                            myApp = (MyApp) adApplication;
                        }
                        if (myApp != null && myApp.viewerInterAd != null) {
                            Integer viewerKey = 1;
                            Intent intent = new Intent(this, ShowLoadingAdActivity.class);
                            intent.putExtra("InterAdKey", viewerKey);
                            if (!isFinishing() && !isDestroyed()) {
                                startActivity(intent);
                            }
                            this.viewerInterCount++;
                            adShown = true;
                        } else {
                            this.viewerInterCount++;
                        }
                    } else {
                        this.viewerInterCount++;
                    }
                } else {
                    this.viewerInterCount++;
                }
            }
        }
        // A started ad step delays the callback through AdLaunchRunnable. Otherwise it runs at
        // once, and any exception it throws is recorded instead of propagating.
        if (adShown) {
            new Handler().postDelayed(new AdLaunchRunnable(appOpenLoadCallback, 2), 200L);
        } else {
            Object result;
            try {
                appOpenLoadCallback.onComplete();
                result = UnitValue.INSTANCE;
            } catch (Throwable th) {
                result = CoroutineUtils.failure(th);
            }
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                CrashReporter.getInstance().recordException(error);
            }
        }
    }

    /**
     * Reports FALSE right away when notifications are already allowed, without touching the
     * counter. Otherwise it raises the counter and either shows the dialog or reports FALSE. A
     * null listener is allowed on every path.
     */
    public final void checkNotificationDialog(DismissListener dismissListener) {
        if (PermissionCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            if (dismissListener != null) {
                dismissListener.onResult(Boolean.FALSE);
            }
            return;
        }
        Number configured = FragmentUtils.getNumber("show_notification_dialog_after");
        int configuredValue;
        Number interval;
        if (configured != null && (configuredValue = configured.intValue()) > 0) {
            interval = configuredValue;
        } else {
            interval = null;
        }
        // The counter rises even when no interval is configured, so enabling one later counts from
        // the current value.
        this.notificationDialogCount++;
        if (interval != null) {
            int intervalValue = interval.intValue();
            Log.e("TAG", "checkToShowNotificationDialog: " + this.notificationDialogCount + " --> " + intervalValue + " ");
            if (this.notificationDialogCount % intervalValue == 0) {
                showNotificationDialog(dismissListener);
            } else if (dismissListener != null) {
                dismissListener.onResult(Boolean.FALSE);
            }
        } else if (dismissListener != null) {
            // With no interval the dialog is never shown, and the listener is told so.
            dismissListener.onResult(Boolean.FALSE);
        }
    }

    /**
     * Returns true only when it has started a loading screen, so callers can defer their own UI. A
     * cached splash ad always takes priority and uses key 0; a due viewer ad uses key 1.
     */
    public final boolean showInterAdIfReady() {
        Application application = getApplication();
        MyApp myApp = application instanceof MyApp ? (MyApp) application : null;
        if ((myApp != null ? myApp.splashInterAd : null) != null) {
            Application application2 = getApplication();
            MyApp myApp2 = application2 instanceof MyApp ? (MyApp) application2 : null;
            if (myApp2 != null && myApp2.splashInterAd != null) {
                Integer splashKey = 0;
                Intent intent = new Intent(this, ShowLoadingAdActivity.class);
                intent.putExtra("InterAdKey", splashKey);
                if (!isFinishing() && !isDestroyed()) {
                    startActivity(intent);
                }
                return true;
            }
        }
        Number configured = FragmentUtils.getNumber("show_viewer_inter_after");
        int configuredValue;
        Integer interval;
        if (configured != null && (configuredValue = configured.intValue()) > 0) {
            interval = configuredValue;
        } else {
            interval = null;
        }
        Application application3 = getApplication();
        MyApp myApp3 = application3 instanceof MyApp ? (MyApp) application3 : null;
        Objects.toString(myApp3 != null ? myApp3.viewerInterAd : null);
        DebugLog.log();
        // Same first-call load as in showInterAdThen: the count goes from 0 to 1 before the due
        // check.
        if (this.viewerInterCount == 0) {
            loadViewerInterAd();
            this.viewerInterCount++;
        }
        Application application4 = getApplication();
        MyApp myApp4 = application4 instanceof MyApp ? (MyApp) application4 : null;
        // The count advances only while a viewer ad is cached; with none cached it stays put until
        // one loads. With interval 3 and an ad present, counts of 1, 4, 7 and so on trigger the
        // ad.
        if (myApp4 != null && myApp4.viewerInterAd != null) {
            if (interval != null) {
                if (this.viewerInterCount % interval.intValue() == 1) {
                    Integer viewerKey = 1;
                    Intent intent = new Intent(this, ShowLoadingAdActivity.class);
                    intent.putExtra("InterAdKey", viewerKey);
                    if (!isFinishing() && !isDestroyed()) {
                        startActivity(intent);
                    }
                    this.viewerInterCount++;
                    return true;
                }
            }
            // A cached ad that is not yet due still advances the count, which moves it toward the
            // next value where count % interval equals 1.
            this.viewerInterCount++;
        }
        return false;
    }

    // Runs the default back handling, bypassing this activity's override.
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
