/*
 * A zero-arity Lambda whose d() builds a new PreferenceStore over the held activity on every call.
 * kind is stored but does not change the result. Nothing is cached here, so two calls give two
 * separate store objects.
 */
package datastore;

import android.app.Activity;
import kotlin.jvm.internal.Lambda;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.PreferenceStore;

/**
 * Lazy initializer of an activity's PreferenceStore (kind 7 onboarding, kind 8 the language
 * screen); every kind gives the store over the activity's default preferences.
 */
public class PreferenceStoreFactory extends Lambda implements uc.a_2 {
    public final Activity activity;
    public final int kind;

    public PreferenceStoreFactory(Activity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        return new PreferenceStore(this.activity);
    }
}
