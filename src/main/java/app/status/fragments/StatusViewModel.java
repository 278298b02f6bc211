/*
 * Holds the live-data slot of status lists that the fragment observes and posts loaded files into.
 */
package app.status.fragments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class StatusViewModel extends ViewModel {
    public final MutableLiveData statuses = new MutableLiveData();

    public StatusViewModel() {
        new MutableLiveData();
    }

}
