/*
 * Packs many unrelated one-shot jobs into one Runnable type: the constructor stores a kind code
 * and an untyped target, and run() switches on the code, casts the target to the type that branch
 * expects and does that job on the calling thread. A target of the wrong type for its code fails
 * with ClassCastException only when run() executes. Codes 3 and 21 have no branch and, like any
 * other unlisted code, reach the default branch, which treats the target as MyApp. The object
 * keeps no state of its own, so it can be run again, but several branches clear or flag state on
 * the target after their first run.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.b0_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.k0_2;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import anim.AnimationTask;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.AppOpenAdManager;

import player.PendingUpdate;
import player.SurfaceListener;

// Runs one of several small actions, selected by A, on the object held in B.
public final class d_2 implements Runnable {
   /**
    * Branch selector read by run(); it never changes after construction.
    */
   public final int A;
    /**
     * Receiver of the job; its real type depends on A and is only checked by the cast inside the
     * chosen branch.
     */
    public final Object B;

    /**
     * Arguments arrive target first, then kind, the reverse of the field order.
     */
    public d_2(Object target, int kind) {
        this.A = kind;
        this.B = target;
    }

    // Writes all queued entries back to the preferences as one joined string.
    private final void a() {
        prefs.PreferenceQueue queue = (prefs.PreferenceQueue) this.B;
        // Joining happens while holding the deque's monitor, so code that synchronizes on the same
        // deque cannot change it mid-iteration; ArrayDeque itself has no locking.
        synchronized ((ArrayDeque) queue.entries) {
            SharedPreferences.Editor editor = ((SharedPreferences) queue.preferences).edit();
            String key = (String) queue.queueKey;
            StringBuilder builder = new StringBuilder();
            // Every entry is followed by the separator, so entries x and y with separator ";" are
            // stored as "x;y;", and an empty queue stores "".
            for (String entry : (ArrayDeque<String>) queue.entries) {
                builder.append(entry);
                builder.append((String) queue.separator);
            }
            // commit() writes synchronously on this thread, still inside the lock.
            editor.putString(key, builder.toString()).commit();
        }
    }

    @Override
   public final void run () {
      Object target = this.B;
      int kind = this.A;
      switch (kind) {
          case 0 -> ((ComponentActivity) target).invalidateOptionsMenu();
          case 1 -> {
              l_2 holder = (l_2) target;
              // The pending Runnable runs at most once per assignment; it is cleared only after
              // run() returns, so if it throws, B stays set and a later run retries it.
              Runnable pending = holder.B;
              if (pending != null) {
                  pending.run();
                  holder.B = null;
              }
          }
          case 2 -> o_2.b((o_2) target);
          // Nothing happens for a finishing activity; otherwise recreated tracks whether the
          // reflective path finished, and any path that leaves it false falls back to a plain
          // recreate() below.
          case 4 -> {
              Activity activity = (Activity) target;
              if (!activity.isFinishing()) {
                  boolean recreated = false;
                  int sdkInt = Build.VERSION.SDK_INT;
                  // From API 28 up the public recreate() is used directly and the reflective path
                  // is skipped.
                  if (sdkInt >= Build.VERSION_CODES.P) {
                      activity.recreate();
                      recreated = true;
                  } else {
                      // API 26 and 27 relaunch through the reflected method
                      boolean needsRelaunch = sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1;

                      Method relaunchMethod = compat.ActivityRecreation.relaunchMethod;
                      // On 26 and 27 the reflective path needs the relaunch method; without it
                      // recreated stays false and the fallback runs.
                      if (!needsRelaunch || relaunchMethod != null) {
                          // At least one of the two stop methods must have been resolved,
                          // otherwise the whole reflective path is skipped.
                          if (compat.ActivityRecreation.stopMethodCompat != null || compat.ActivityRecreation.stopMethod != null) {
                              try {
                                  // Any reflective failure, including a null token or main thread
                                  // object, ends in the fallback recreate().
                                  Object token = compat.ActivityRecreation.tokenField.get(activity);
                                  if (token != null) {
                                      Object activityThread = compat.ActivityRecreation.mainThreadField.get(activity);
                                      if (activityThread != null) {
                                          Application application = activity.getApplication();
                                          compat.RecreationCallbacks callbacks = new compat.RecreationCallbacks(activity);
                                          // The callbacks are registered before anything is
                                          // posted, so they are in place when the posted steps
                                          // run.
                                          application.registerActivityLifecycleCallbacks(callbacks);
                                          Handler mainHandler = compat.ActivityRecreation.mainHandler;

                                          try {
                                              // Both steps are posted, not run inline: they
                                              // execute later on mainHandler's looper, step 1
                                              // ahead of step 2.
                                              mainHandler.post(new compat.RecreationStep(callbacks, token, 1));

                                              try {
                                                  if (needsRelaunch) {
                                                      // The nine arguments go positionally: token at index
                                                      // 0, int 0 at index 3, Boolean.FALSE at indices 4, 7
                                                      // and 8, null elsewhere. If the count or types do
                                                      // not match the reflected method, invoke throws, the
                                                      // Throwable is swallowed and the fallback recreate()
                                                      // runs.
                                                      Object[] args = new Object[9];
                                                      args[0] = token;
                                                      args[1] = null;
                                                      args[2] = null;
                                                      args[3] = 0;
                                                      Boolean no = Boolean.FALSE;
                                                      args[4] = no;
                                                      args[5] = null;
                                                      args[6] = null;
                                                      args[7] = no;
                                                      args[8] = no;
                                                      relaunchMethod.invoke(activityThread, args);
                                                  } else {
                                                      activity.recreate();
                                                  }
                                              } finally {
                                                  // Step 2 is posted in finally, so it is queued even
                                                  // when the relaunch or recreate() throws.
                                                  mainHandler.post(new compat.RecreationStep(application, callbacks, 2));
                                              }

                                              // Set only if the try and finally blocks both
                                              // complete without throwing.
                                              recreated = true;
                                          } catch (Throwable ignored) {
                                          }
                                      }
                                  }
                              } catch (Throwable ignored) {
                              }
                          }
                      }
                  }

                  // If an inner recreate() threw, this calls recreate() a second time.
                  if (!recreated) {
                      activity.recreate();
                  }
              }
          }
          case 5 -> {
              View view = (View) target;
              ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
          }
          case 6 -> {
              ArrayList transitioningViews = (ArrayList) target;
              compat.FragmentTransitionCompat.setViewVisibility(View.INVISIBLE, transitioningViews);
          }
          case 7 -> {
              b0_2 fragment = (b0_2) target;
              l1_2 viewOwner = fragment.q0;
              Bundle savedState = fragment.D;
              // The target's saved bundle D is handed to viewOwner.F and then cleared, so a second
              // run passes null to performRestore.
              viewOwner.F.performRestore(savedState);
              fragment.D = null;
          }
          case 8 -> {
              k0_2 owner = (k0_2) target;
              // Two counters decide the events: B equal to 0 marks C and dispatches ON_PAUSE, then
              // A equal to 0 with C set dispatches ON_STOP and marks D. The pause check runs
              // first, so with A = 0 and B = 0 a single run sends ON_PAUSE then ON_STOP.
              int counter = owner.B;
              androidx.lifecycle.LifecycleRegistry registry = owner.F;
              if (counter == 0) {
                  owner.C = true;
                  registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
              }

              // C may also have been set by an earlier run, so ON_STOP can fire here without a new
              // ON_PAUSE.
              if (owner.A == 0 && owner.C) {
                  registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                  owner.D = true;
              }
          }
          case 9 -> {
              InputStream stream = (InputStream) target;
              streams.StreamUtils.closeQuietly(stream);
          }
          case 10 -> {
              AnimationTask task = (AnimationTask) target;
              task.notifyResult();
          }
          case 11 -> {
              work.WorkProcessor processor = (work.WorkProcessor) target;
              ((tasks.TaskExecutor) processor.executor).execute(new actions.ActionRunnable(processor, 7));
          }
          case 12 -> {
              PendingUpdate update = (PendingUpdate) target;
              update.apply();
          }
          case 13 -> {
              analytics.EventCollector collector = (analytics.EventCollector) target;
              // The event is built and sent with code 1028 first; listeners.release() is called
              // only after sendEvent returns.
              analytics.EventInfo eventInfo = collector.currentEventInfo();
              analytics.EventAction action = new analytics.EventAction(eventInfo, 4);
              collector.sendEvent(eventInfo, 1028, action);
              collector.listeners.release();
          }
          case 14 -> {
              drm.SessionReference reference = (drm.SessionReference) target;
              // The released flag makes this idempotent: a second run does nothing. With a null
              // session only the reference's removal and flagging happen.
              if (!reference.released) {
                  drm.DrmSessionHandle session = reference.session;
                  if (session != null) {
                      session.release(reference.dispatcher);
                  }

                  // Removal from the manager's collection precedes setting released, so the flag
                  // is set only once removal has returned.
                  reference.manager.references.remove(reference);
                  reference.released = true;
              }
          }
          case 15 -> ((drm.ProvisionRequest) target).complete(null);
          case 16 -> ((HandlerThread) target).quit();
          case 17 -> {
              controls.ControlPanel panel = (controls.ControlPanel) target;
              panel.refresh();
          }
          case 18 -> {
              DefaultTimeBar timeBar = (DefaultTimeBar) target;
              // DefaultTimeBar's stopScrubbing(false) is private in the library.
              try {
                  // The method is looked up on every run; a lookup or invoke failure is rethrown
                  // unchecked from run().
                  java.lang.reflect.Method stopScrubbing = DefaultTimeBar.class.getDeclaredMethod("stopScrubbing", boolean.class);
                  stopScrubbing.setAccessible(true);
                  stopScrubbing.invoke(timeBar, false);
              } catch (ReflectiveOperationException e) {
                  throw new RuntimeException(e);
              }
          }
          case 19 -> {
              video.VideoSurfaceView surfaceView = (video.VideoSurfaceView) target;
              Surface surface = surfaceView.surface;
              // Listeners' players are detached from the surface only when one exists, and before
              // the texture and surface are released.
              if (surface != null) {
                  // CopyOnWriteArrayList iterates over a snapshot, so listeners added during the
                  // loop are not visited.
                  for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) surfaceView.surfaceListeners) {
                      listener.player.setOutputSurface(null);
                  }
              }

              SurfaceTexture texture = surfaceView.surfaceTexture;
              if (texture != null) {
                  texture.release();
              }

              if (surface != null) {
                  surface.release();
              }

              // Both fields are nulled, so a repeated run finds nothing and skips every release.
              surfaceView.surfaceTexture = null;
              surfaceView.surface = null;
          }
          case 20 -> {
              CarouselLayoutManager layoutManager = (CarouselLayoutManager) target;
              layoutManager.requestLayout();
          }
          case 22 -> {
              sheet.SettleRunnable settle = (sheet.SettleRunnable) target;
              // posted is reset at the start of each run, before schedule() may be called again.
              settle.posted = false;
              androidx.customview.widget.ViewDragHelper dragHelper = settle.dragHelper;
              // Keeps rescheduling while the helper still settles. Once settling stops, setState() is
              // called only when the state equals 2.
              if (dragHelper != null && dragHelper.continueSettling(true)) {
                  settle.schedule(settle.targetState);
              } else if (((SideSheetBehavior) settle.behavior).getState() == 2) {
                  ((SideSheetBehavior) settle.behavior).setState(settle.targetState);
              }
          }
          case 23 -> ((endicon.ClearTextDelegate) target).animateIcon(true);
          case 24 -> {
              endicon.DropdownDelegate delegate = (endicon.DropdownDelegate) target;
              // The popup state is read once and the same value feeds both the icon update and the
              // stored flag, so they cannot disagree.
              boolean popupShowing = delegate.autoCompleteView.isPopupShowing();
              delegate.updateIconState(popupShowing);
              delegate.dropdownShowing = popupShowing;
          }
          case 25 -> ((TextInputLayout) target).getEditText().requestLayout();
          case 26 -> {
              install.InstallationClient client = (install.InstallationClient) target;
              client.refresh(false);
          }
          case 27 -> a();
          case 28 -> {
              messaging.IntentWork pendingWork = (messaging.IntentWork) target;
              // A null action is appended as the text null, for example: Service took too long to
              // process intent: null finishing.
              StringBuilder message = new StringBuilder("Service took too long to process intent: ");
              message.append(pendingWork.intent.getAction());
              message.append(" finishing.");
              Log.w("FirebaseMessaging", message.toString());
              // The completion is finished with null only after the warning is logged.
              pendingWork.completion.complete(null);
          }
          default -> {
              // Reached by codes 3, 21 and any other unlisted value; each run replaces
              // appOpenAdManager with a new instance built on the application context.
              MyApp app = (MyApp) target;
              Context applicationContext = app.getApplicationContext();
              app.appOpenAdManager = new AppOpenAdManager(applicationContext);
          }
      }

   }
}
