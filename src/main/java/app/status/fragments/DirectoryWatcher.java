/*
 * Watches one directory path for entries that appear, disappear or are moved, and tells the owning
 * WhatsAppStatusFragment to react. The type given at construction picks the reaction: types 0 and
 * 1 start a full reload through loadStatuses. Type 2 and any other value redisplay the list
 * already held in the fragment's viewModel without reading the directory again. Android calls
 * FileObserver's onEvent on its own observer thread, not the main thread, and only between
 * startWatching and stopWatching.
 */
package app.status.fragments;

import android.os.FileObserver;

import java.util.ArrayList;

import logging.DebugLog;
import logging.DebugLogHolder;

public final class DirectoryWatcher extends FileObserver {
    public final int type;
    public final WhatsAppStatusFragment fragment;

    /**
     * str is the path handed to FileObserver, and the fragment reference is kept so that every
     * event can call back into it for as long as this watcher lives.
     */
    public DirectoryWatcher(WhatsAppStatusFragment whatsAppStatusFragment, String str, int type) {
        // 4095 watches every event kind
        super(str, 4095);
        this.type = type;
        this.fragment = whatsAppStatusFragment;
    }

    // Reacts only to moved-from, moved-to, create and delete events
    @Override // android.os.FileObserver
    public final void onEvent(int event, String str) {
        int type = this.type;
        WhatsAppStatusFragment whatsAppStatusFragment = this.fragment;
        switch (type) {
            case 0:
                // Events are compared with ==, so an event value with any other bit set beside one
                // of these four fails every comparison and is ignored.
                if (event == 64 || event == 128 || event == 256 || event == 512) {
                    DebugLog debugLog = DebugLogHolder.instance;
                    String str2 = whatsAppStatusFragment.path;
                    Object[] objArr = new Object[0];
                    debugLog.getClass();
                    DebugLog.log(objArr);
                    whatsAppStatusFragment.loadStatuses();
                    return;
                }
                return;
            case 1:
                if (event == 64 || event == 128 || event == 256 || event == 512) {
                    DebugLog debugLog2 = DebugLogHolder.instance;
                    String str3 = whatsAppStatusFragment.path;
                    Object[] objArr2 = new Object[0];
                    debugLog2.getClass();
                    DebugLog.log(objArr2);
                    whatsAppStatusFragment.loadStatuses();
                    return;
                }
                return;
            case 2:
                if (event == 64 || event == 128 || event == 256 || event == 512) {
                    DebugLog debugLog3 = DebugLogHolder.instance;
                    String str4 = whatsAppStatusFragment.path;
                    Object[] objArr3 = new Object[0];
                    debugLog3.getClass();
                    DebugLog.log(objArr3);
                    // Redisplays whatever list the view model holds now; if viewModel, its
                    // statuses holder or the held value is null, the event is dropped without any
                    // call.
                    StatusViewModel statusViewModel = whatsAppStatusFragment.viewModel;
                    if (!(statusViewModel == null || statusViewModel.statuses == null)) {
                        ArrayList arrayList = (ArrayList) statusViewModel.statuses.getValue();
                        if (arrayList != null) {
                            whatsAppStatusFragment.showStatuses(arrayList);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // This branch matches type 2: any type above 2 shows the current list rather than
                // reloading.
                if (event == 64 || event == 128 || event == 256 || event == 512) {
                    DebugLog debugLog4 = DebugLogHolder.instance;
                    String str5 = whatsAppStatusFragment.path;
                    Object[] objArr4 = new Object[0];
                    debugLog4.getClass();
                    DebugLog.log(objArr4);
                    StatusViewModel statusViewModel2 = whatsAppStatusFragment.viewModel;
                    if (!(statusViewModel2 == null || statusViewModel2.statuses == null)) {
                        ArrayList arrayList2 = (ArrayList) statusViewModel2.statuses.getValue();
                        if (arrayList2 != null) {
                            whatsAppStatusFragment.showStatuses(arrayList2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
