/*
 * Tracks activity lifecycles and process foreground events to load and show an app-open ad. The
 * constructor registers the manager for per-activity callbacks and as a ProcessLifecycleOwner
 * observer. The activity callbacks keep currentActivity and a weak list of tracked activities up
 * to date. The process ON_START handler posts a ShowAdRunnable for currentActivity when one is
 * set. loadAd requests a new ad only when c_2.h returns false, the "show_app_open_ad" switch is
 * enabled, no fresh ad is held and no load is running; appOpenAd and loadTime feed the freshness
 * check in isAdAvailable.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;

import appopen.AppOpenAdHandle;

import com.example.myapplication.mypdfreader.languagelibrary.InterAdsMKt;

import datastore.CallbackAction;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.NoSuchElementException;

import kd.CoroutineUtils;

import results.ResultUtils;

import ranges.IntProgression;
import ranges.IntRange;

import request.AdLoadRequest;

import requests.AdRequestBuilder;

import runnables.ShowAdRunnable;

import checks.Intrinsics;

import logging.DebugLog;
import logging.DebugLogHolder;

public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Remote-config key checked through InterAdsMKt.isAdEnabled before each load.
     */
    public final String showAdKey;

    public final Context context;
    public final String adUnitId;

    /**
     * Counts as usable only together with loadTime, through isAdAvailable.
     */
    public AppOpenAdHandle appOpenAd;

    public boolean isLoadingAd;
    public boolean isShowingAd;

    /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
    public long loadTime;

    /**
     * Holds WeakReference entries for created activities that are not ChooserCallback, so the list
     * does not keep those activities alive.
     */
    public final ArrayList activeActivities;
    /**
     * Non-null only when the last callback saw a ChooserCallback activity while no activity was
     * tracked; otherwise null.
     */
    public Activity currentActivity;
    public final String logTag;

    public boolean isEnabled;

    /**
     * The context must be the Application itself, because it is cast to Application to register
     * the callbacks; any other Context throws ClassCastException.
     */
    public AppOpenAdManager(Context context) {
        this.context = context;
        showAdKey = "show_app_open_ad";


        this.adUnitId = ("YOUR_APP_OPEN_AD_UNIT_ID");

        ((Application)this.context).registerActivityLifecycleCallbacks(this);

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        this.activeActivities = new ArrayList();
        this.logTag = "Status--AppOpenManager";
        this.isEnabled = true;
    }

    /**
     * The activity is captured now, so the runnable still gets it if currentActivity is cleared
     * during the 100 ms delay.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private final void onStart() {
        Activity activity = this.currentActivity;
        if (activity != null) {
            new Handler(Looper.getMainLooper()).postDelayed(new ShowAdRunnable(this, 3, activity), 100L);
        }
    }

    /** Check if an ad is loaded and was loaded less than four hours ago. */
    public final boolean isAdAvailable() {
        if (appOpenAd != null) {
            // 4 x 3,600,000 = 14,400,000 ms. An ad loaded 3 h 59 min ago passes; at exactly 4 h it
            // fails, because the comparison is strict.
            if (new Date().getTime() - this.loadTime < (4L * 3600000)) {
                return true;
            }
        }
        return false;
    }



    /**
     * Returns early when c_2.h(context) is true, when the remote switch is off, when a fresh ad is
     * already held, or when a load is in progress.
     */
    public final void loadAd(Activity context) {
        Intrinsics.checkParameterNotNull("context",context);
        if(!com.bumptech.glide.c_2.h(context)){
            String key = this.showAdKey;
            if(key!=null&&!InterAdsMKt.isAdEnabled(key))
                return;

            if(this.isAdAvailable())
                return;

            boolean isLoadingAd = this.isLoadingAd;

            String tag = this.logTag;
            if(isLoadingAd) {
                Log.d(tag, "Already loading ");
                return;

            }
            // Set before calling load, so a second loadAd that arrives before the callback returns
            // early at the check above.
            this.isLoadingAd = true;

            String unitId = this.adUnitId;

            AdRequestBuilder builder = new AdRequestBuilder(23);
            AdLoadRequest adRequest = new AdLoadRequest(builder);

            // The load callback gets this manager and the requesting activity.
            AppOpenLoadCallback callback = new AppOpenLoadCallback(this,context);
            try{
                Log.d(tag,"loadingStart: ");

                AppOpenAdHandle.load(context,unitId,adRequest,callback);

            } catch (Throwable e) {
                Object failureResult = CoroutineUtils.createFailure(e);
                Throwable failure = ResultUtils.exceptionOrNull(failureResult);
                if (failure != null) {
                    // If load throws before returning, the flag is reset here; otherwise it would
                    // stay true and block every later load.
                    this.isLoadingAd = false;
                    Throwable it = failure;
                    Log.d(tag,"loadingFailed in run catching : "+it+" ");
                }
            }

        }
    }

    /** Called when an activity is created. */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkParameterNotNull("activity", activity);
        // ChooserCallback activities are never added to the tracked list.
        if (!(activity instanceof ChooserCallback)) {
            this.activeActivities.add(new WeakReference(activity));
        }
        // Same rule as in onActivityStarted and onActivityResumed. A first ChooserCallback
        // activity with an empty list becomes currentActivity; a non-ChooserCallback activity is
        // added and leaves currentActivity null.
        this.currentActivity = this.activeActivities.size() > 0 || !(activity instanceof ChooserCallback) ? (Activity) null : activity;
        DebugLog debugLog = DebugLogHolder.LOG;
        this.activeActivities.size();
        String className = activity.toString();
        Object[] objArr2 = new Object[0];
        debugLog.getClass();
        DebugLog.log(objArr2);
    }

    // Called when activity is destroyed.
    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkParameterNotNull("activity", activity);

        ArrayList activities = this.activeActivities;
        CallbackAction predicate = new CallbackAction(activity, 5);
        Intrinsics.checkParameterNotNull("<this>",activities);

        // removes in place every tracked entry that matches the destroyed activity
        IntProgression indices = new IntRange(0, CoroutineUtils.lastIndex(activities));
        // The loop body runs only when the range is non-empty; an empty list gives a lastIndex of
        // -1, so nothing runs and nothing is removed.
        int last = indices.last;
        int step = indices.step;

        boolean isNextItemsBack;
        if (step > 0) {
            isNextItemsBack = last >= 0;
        } else {
            isNextItemsBack = last <= 0;
        }

        int it = isNextItemsBack ? 0 : last;
        int removeIndex = 0;

        while (isNextItemsBack) {
            int nextIndexOfListItem;
            if (it == last) {
                if (!isNextItemsBack) {
                    throw new NoSuchElementException();
                }
                nextIndexOfListItem = it;
                isNextItemsBack = false;
            } else {
                nextIndexOfListItem = step + it;
            }
            // Kept items are shifted down to removeIndex. For [A, B, C] where B matches: A stays
            // at 0, B is skipped, and C is copied to index 1, so removeIndex ends at 2.
            Object item = activities.get(it);
            if (!(Boolean) predicate.invoke(item)) {
                if (removeIndex != it) {
                    activities.set(removeIndex, item);
                }
                removeIndex++;
            }
            it = nextIndexOfListItem;
        }

        // Trims the leftover tail from the last index down to removeIndex; in the example above,
        // index 2 is removed, leaving [A, C].
        if (removeIndex < activities.size()) {
            int removeLastIndex = CoroutineUtils.lastIndex(activities);
            if (removeIndex <= removeLastIndex) {
                while (true) {
                    activities.remove(removeLastIndex);
                    if (removeLastIndex == removeIndex) {
                        break;
                    }
                    removeLastIndex--;
                }
            }
        }
        // Cleared on every destroy, whether or not an entry was removed.
        this.currentActivity = null;
    }

    // Called when an activity is paused.
    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkParameterNotNull("activity", activity);
        // Clearing on pause means a process ON_START does not post the runnable for this activity
        // unless a later callback sets it again.
        this.currentActivity = null;
        DebugLog debugLog = DebugLogHolder.LOG;
        String className = activity.toString();
        Object[] objArr2 = new Object[0];
        debugLog.getClass();
        DebugLog.log(objArr2);
    }

    // Called when an activity is resumed.
    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkParameterNotNull("activity", activity);

        ArrayList activities = this.activeActivities;

        // Resuming uses the same rule as creation but does not change the tracked list.
        this.currentActivity = activities.size() > 0 || !(activity instanceof ChooserCallback) ? null : activity;
    }

    // Called when an activity is started.
    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkParameterNotNull("activity", activity);
        DebugLog DEFAULT_INSTANCE = DebugLogHolder.LOG;


        String toString = activity.toString();

        ArrayList activities = this.activeActivities;

        Object[] objArr2 = new Object[0];
        DEFAULT_INSTANCE.getClass();
        DebugLog.log(objArr2);
        // Recomputed on start with the same rule, before any process ON_START handler reads it.
        this.currentActivity = activities.size() > 0 || !(activity instanceof ChooserCallback) ? (Activity) null : activity;
    }

    // Called when activity state is saved.
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkParameterNotNull("activity", activity);
        Intrinsics.checkParameterNotNull("outState", bundle);
    }

    // Called when an activity is stopped.
    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkParameterNotNull("activity", activity);
    }

}
