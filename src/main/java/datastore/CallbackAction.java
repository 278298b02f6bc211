/*
 * A one-argument callback whose behavior depends on the kind given with its target at
 * construction; b is the single entry point, and it casts the argument and dispatches on that
 * kind. Kind 0 records a failure on a StatusItemDetails and removes its file from the shared
 * active set. Kinds 1 to 3 collect views or build strings from the target. Kind 5 returns
 * s9.k1_2.b applied to a weak reference's referent and the target activity. Kinds 6 and 8 route a
 * Boolean to onResult. Every other kind forwards a count to dispatchCount, which posts UI work
 * through the target fragment's activity.
 */
package datastore;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.view.ViewKt;
import androidx.preference.SwitchPreference;

import com.systematic.solutions.save.photos.videos.status.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import app.status.fragments.WhatsAppStatusFragment;
import g8.LinkUtils;
import app.home.SettingsFragment;
import app.ui.ActionRunnable;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.RateUsDialogFragment;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.fragments.RecyclerPagerFragment;

public final class CallbackAction extends Lambda implements uc.l_2 {

    /**
     * The kind fixes which cast is applied to target in each branch. A target of the wrong type
     * for its kind fails with a ClassCastException when b runs.
     */
    public final int kind;
    public final Object target;

    public CallbackAction(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 7 targets a RecyclerPagerFragment and every other kind a WhatsAppStatusFragment. The
     * count is posted to the UI thread tagged 5 or 6, and nothing is posted when getActivity() returns null.
     */
    public final void dispatchCount(int count) {
        switch (this.kind) {
            case 7: {
                ud.a_2 log = ud.b_2.a;
                RecyclerPagerFragment recyclerPagerFragment = (RecyclerPagerFragment) this.target;
                Objects.toString(recyclerPagerFragment.getActivity());
                Object[] objArr = new Object[0];
                log.getClass();
                ud.a_2.b(objArr);
                Activity activity = recyclerPagerFragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new ActionRunnable(recyclerPagerFragment, count, 5));
                }
                return;
            }
            default: {
                ud.a_2 log = ud.b_2.a;
                WhatsAppStatusFragment statusFragment = (WhatsAppStatusFragment) this.target;
                Objects.toString(statusFragment.getActivity());
                Object[] objArr = new Object[0];
                log.getClass();
                ud.a_2.b(objArr);
                Activity activity = statusFragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new ActionRunnable(statusFragment, count, 6));
                }
                return;
            }
        }
    }

    @Override
    public final Object b(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onComplete((Throwable) obj);
                return unit;
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                s9.k1_2.n("entry", entry);
                Collection collection = (Collection) this.target;
                View view = (View) entry.getValue();
                // Each map value is a View. Its view tree, as returned by ViewKt.getAllViews, is
                // added to the target collection, and the Boolean from addAll is returned.
                return CollectionsKt.addAll(collection, ViewKt.getAllViews(view));
            }
            case 2: {
                String line = (String) obj;
                s9.k1_2.n("line", line);
                // The target string acts as a prefix: a target of "> " and a line of "x" give ">
                // x".
                return (String) this.target + line;
            }
            case 3: {
                kotlin.ranges.IntProgression range = (kotlin.ranges.IntRange) obj;
                s9.k1_2.n("it", range);
                CharSequence charSequence = (CharSequence) this.target;
                s9.k1_2.n("<this>", charSequence);
                // subSequence excludes its end index, so adding one keeps the character at
                // range.getLast(). For example, first 2 and last 4 yield the three characters at 2, 3 and 4.
                return charSequence.subSequence(range.getFirst(), range.getLast() + 1).toString();
            }
            case 5: {
                Reference reference = (WeakReference) obj;
                s9.k1_2.n("it", reference);
                // The referent is null once the weakly held object has been collected. Either way
                // it goes to s9.k1_2.b together with the target, and that call's result is
                // returned.
                return s9.k1_2.b(reference.get(), (Activity) this.target);
            }
            case 6:
            case 8:
                onResult(((Boolean) obj).booleanValue());
                return unit;
            case 7:
                dispatchCount(((Number) obj).intValue());
                return unit;
            // Kind 4 and any kind without its own case also end up here, so they cast target as
            // dispatchCount's default branch does.
            default:
                dispatchCount(((Number) obj).intValue());
                return unit;
        }
    }

    /**
     * For kind 0, a non-null cause is published as a FinalFailure on the details' state before the
     * file path leaves activeFiles. A null cause only removes the path.
     */
    public final void onComplete(Throwable cause) {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                if (cause != null) {
                    ((StatusItemDetails) obj).state.setValue(new FinalFailure(cause));
                }
                Object lock = StatusItemDetails.activeFilesLock;
                StatusItemDetails details = (StatusItemDetails) obj;
                // activeFiles is static and shared by all instances, so the removal happens under
                // activeFilesLock.
                synchronized (lock) {
                    StatusItemDetails.activeFiles.remove(details.getFile().getAbsolutePath());
                }
                break;
            default:
                Objects.requireNonNull(this.target);
                throw null;
        }
    }

    public final void onResult(boolean value) {
        switch (this.kind) {
            case 6:
                // Kind 6 acts only on false. It formats the install link with this app's package
                // name and opens it through LinkUtils. If getContext returns null, the package
                // name given to the format is null, and without an activity nothing opens.
                if (!value) {
                    RateUsDialogFragment rateUsDialogFragment = (RateUsDialogFragment) this.target;
                    androidx.fragment.app.FragmentActivity activity = rateUsDialogFragment.getActivity();
                    if (activity != null) {
                        Context context = rateUsDialogFragment.getContext();
                        String string = rateUsDialogFragment.getResources().getString(R.string.app_install_link, context != null ? context.getPackageName() : null);
                        s9.k1_2.m("getString(R.string.app_i\u2026nk, context?.packageName)", string);
                        LinkUtils.open(activity, string, true);
                    }
                }
                return;
            default:
                // Every kind other than 6 unchecks the two switches looked up by key; a preference
                // that is not found is skipped.
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                SwitchPreference switchPreference = (SwitchPreference) settingsFragment.findPreference(settingsFragment.getString(R.string.notifications_new_status_key));
                if (switchPreference != null) {
                    switchPreference.setChecked(false);
                }
                SwitchPreference switchPreference2 = (SwitchPreference) settingsFragment.findPreference(settingsFragment.getString(R.string.auto_save_key));
                if (switchPreference2 != null) {
                    switchPreference2.setChecked(false);
                }
                return;
        }
    }
}
