/*
 * Handles one pause broadcast action by restarting every FileObserver in the service's observers
 * list: all are stopped first, then all are started again. Each matching broadcast also bumps the
 * service's lastStartId counter. Any throwable raised along the way is caught and wrapped as a
 * Kotlin Result failure, and the exception is then taken back out of that result.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.FileObserver;
import android.util.Log;

import java.util.ArrayList;

import fa.c_2;
import kotlin.ResultKt;
import lc.f_2;
import kotlin.Unit;

public final class PauseReceiver extends BroadcastReceiver {
    public final MyService service;

    public PauseReceiver(MyService service) {
        super();
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }

        // Null intents, null actions and other actions are ignored.
        if (action != null) {
            if (action.equals("com.systematic.solutions.save.photos.videos.status.main.act.pause")) {
                MyService myService = this.service;
                // restart every observer; any failure is reported instead of thrown
                Object result;
                try {
                    // Post-increment, so the log shows the value from before this broadcast: a
                    // counter at 4 logs 4 and is left at 5.
                    Log.e("TAG", "onReceive: " + myService.lastStartId++);
                    ArrayList<FileObserver> observers = myService.observers;

                    // If a stop or start call throws, the observers after it in the list keep
                    // whatever state they had.
                    for (FileObserver observer : observers) {
                        observer.stopWatching();
                    }

                    for (FileObserver observer : observers) {
                        observer.startWatching();
                    }

                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                Throwable exception = f_2.a(result);
                if (exception != null) {
                    c_2.a().b(exception);
                }
            }
        }

    }
}
