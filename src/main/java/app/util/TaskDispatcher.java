/*
 * A one-argument callback whose b runs one of seven branches picked by kind, each casting owner
 * and argument to its own types, so a mismatched pairing fails with ClassCastException. Kinds 0 to
 * 2 take value as a Throwable and hand off to dispatchError, which removes a Handler callback or
 * unlocks a MutexImpl. Kind 3 removes a status item from the home activity's live list, kind 4
 * stores an ad pair and calls the argument's d, kind 5 shows a picked country on a button, and the
 * rest style a settings switch and fill in the language label.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.b0_2;
import androidx.fragment.app.FragmentActivity;

import h9.AppUtils;
import app.home.DirectChatFragment;
import app.home.SettingsFragment;
import logging.DebugLog;
import logging.DebugLogHolder;
import models.StatusItem;

import androidx.core.content.ContextCompat;

import com.example.myapplication.mypdfreader.languagelibrary.AdPairForInter;
import com.systematic.solutions.save.photos.videos.status.R;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.ResultKt;

import kotlinx.coroutines.sync.MutexImpl;

import kotlin.Unit;

import s9.k1_2;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.StatusViewHolder;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.model.CountryModel;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

import uc.l_2;

import kotlin.jvm.internal.Lambda;

// One callback class shared by several call sites; kind selects the behaviour
public final class TaskDispatcher extends Lambda implements l_2 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public TaskDispatcher(Object owner, int kind, Object argument) {
        // Arity 1 matches b, which takes a single value.
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * The cause is ignored. Kind 0 removes the argument Runnable from the owner Handler, kind 1 unlocks the
     * owner mutex for the argument's D, and any other kind for the argument itself.
     */
    public final void dispatchError(Throwable cause) {
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        // From b only kinds 0, 1 and 2 arrive here, so the default branch serves kind 2 and passes
        // the argument itself as the lock owner.
        switch (kind) {
            case 0:
                ((Handler) owner).removeCallbacks((Runnable) argument);
                break;
            case 1:
                ((MutexImpl) owner).unlock(((kotlinx.coroutines.sync.c_2) argument).D);
                break;
            default:
                ((MutexImpl) owner).unlock(argument);
                break;
        }
    }

    @Override
    public final Object b(Object value) {
        // Every branch returns Unit; what value holds depends on kind.
        Unit unitValue = Unit.INSTANCE;
        int kind = this.kind;
        HomeActivity activity = null;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                dispatchError((Throwable) value);
                return unitValue;
            case 1:
                dispatchError((Throwable) value);
                return unitValue;
            case 2:
                dispatchError((Throwable) value);
                return unitValue;
            case 3:
                // value is a Boolean; on false the list is left alone.
                if (((Boolean) value).booleanValue()) {
                    StatusViewHolder statusViewHolder = (StatusViewHolder) owner;
                    Context context = statusViewHolder.itemView.getContext();
                    // activity stays null unless the item view's context is the HomeActivity
                    // itself, and then nothing is removed.
                    if (context instanceof HomeActivity) {
                        activity = (HomeActivity) context;
                    }
                    if (activity != null) {
                        StatusItem statusItem = (StatusItem) argument;
                        ArrayList arrayList = (ArrayList) activity.getMainViewModel().liveData.getValue();
                        if (arrayList != null) {
                            // Removes by equals from the list instance held in liveData; a missing
                            // item leaves it unchanged.
                            arrayList.remove(statusItem);
                        }
                        DebugLog debugLog = DebugLogHolder.INSTANCE;
                        if (arrayList != null) {
                            // the size is read but not used
                            arrayList.size();
                        }
                        Object[] logArgs = new Object[0];
                        debugLog.getClass();
                        DebugLog.log(logArgs);
                        if (arrayList != null) {
                            // Setting the same list back is what notifies observers, since the
                            // in-place removal alone does not.
                            activity.getMainViewModel().liveData.setValue(arrayList);
                            break;
                        }
                    }
                }
                break;
            case 4:
                // value is the ad pair; it is stored on the activity before the argument's d is
                // called.
                AdPairForInter adPairForInter = (AdPairForInter) value;
                ((HomeActivity) owner).viewerInterAd = adPairForInter;
                ((uc.a_2) argument).d();
                break;
            case 5:
                CountryModel countryModel = (CountryModel) value;
                DirectChatFragment directChatFragment = (DirectChatFragment) owner;
                directChatFragment.selectedCountry = countryModel;
                // argument is the button that shows the choice.
                TextView textView = (AppCompatButton) argument;
                k1_2.k(countryModel);
                String iso = countryModel.getIso();
                k1_2.k(iso);
                Locale locale = Locale.getDefault();
                k1_2.m("getDefault()", locale);
                // Upper-cases with the device default locale; for example iso "in" and code "91"
                // make the text "(IN)91".
                String upperCase = iso.toUpperCase(locale);
                k1_2.m("this as java.lang.String).toUpperCase(locale)", upperCase);
                CountryModel selectedCountry = directChatFragment.selectedCountry;
                k1_2.k(selectedCountry);
                textView.setText("(" + upperCase + ")" + selectedCountry.getCode());
                break;
            default:
                // value is the switch to style and argument a View searched for languageTV below.
                Switch switchView = (Switch) value;
                k1_2.n("a1", switchView);
                View view = (View) argument;
                SettingsFragment fragment = (SettingsFragment) owner;
                Object result;
                // A throw while styling is wrapped as a Result failure and logged, so the language
                // label is still updated.
                try {
                    Log.e("", "1wert-->>>->" + view + "  ");
                    // The tint list setters on Switch exist only from API 23, so older devices
                    // keep the default look.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        switchView.setTrackTintList(ContextCompat.getColorStateList(fragment.requireActivity(), R.color.track_selector));
                        switchView.setTrackDrawable(AppCompatResources.getDrawable(fragment.requireActivity(), R.drawable.full_round_switch));
                        switchView.setThumbTintList(ContextCompat.getColorStateList(fragment.requireActivity(), R.color.white));
                    }
                    result = unitValue;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable exceptionOrNull = lc.f_2.a(result);
                if (exceptionOrNull != null) {
                    Log.e("", "3wert-->>>->" + exceptionOrNull + " ");
                }
                // getActivity returns null when the fragment is not attached; then, or in another
                // host activity, the label is left as it is.
                FragmentActivity hostActivity = fragment.getActivity();
                if (hostActivity instanceof HomeActivity) {
                    activity = (HomeActivity) hostActivity;
                }
                if (activity != null) {
                    Log.e("TAG", "onViewCreated: languageTV " + AppUtils.getLanguageName(activity));
                    TextView languageView = (TextView) view.findViewById(R.id.languageTV);
                    // A view without languageTV is skipped.
                    if (languageView != null) {
                        languageView.setText(AppUtils.getLanguageName(activity));
                    }
                }
                return unitValue;
        }
        return unitValue;
    }
}
