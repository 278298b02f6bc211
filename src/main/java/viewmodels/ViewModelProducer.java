/*
 * Adds nothing of its own: the activity and kind go straight to PreferenceStoreFactory, which
 * alone interprets kind.
 */
package viewmodels;

import android.app.Activity;

import datastore.PreferenceStoreFactory;

// The same lazy-initializer group as datastore.PreferenceStoreFactory, under the name onboarding uses.
public final class ViewModelProducer extends PreferenceStoreFactory {

    public ViewModelProducer(Activity activity, int kind) {
        super(activity, kind);
    }
}
