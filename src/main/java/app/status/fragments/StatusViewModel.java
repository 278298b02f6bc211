package app.status.fragments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class StatusViewModel extends ViewModel {
    /**
     * Set directly by loadStatuses below API 30 and observed by the fragment.
     */
    public final androidx.lifecycle.d0_2 statuses = new androidx.lifecycle.d0_2();

    public StatusViewModel() {
        new MutableLiveData();
    }

}
