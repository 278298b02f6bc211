/*
 * Logs the outcome of a finished task. On success it logs the task's result at debug level under
 * the RemoteConfig tag; otherwise it logs the task's exception at error level. Logging is its only
 * effect.
 */
package config;

import android.util.Log;

import tasks.OnCompleteListener;
import tasks.Task;

/**
 * Hears the end of MyApp's remote config fetch and logs how it went.
 */
public final class FileEventObserver implements OnCompleteListener {

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            Log.d("RemoteConfig", "fetchAndActivate: updated=" + task.getResult());
        } else {
            Log.e("RemoteConfig", "fetchAndActivate failed", task.getException());
        }
    }
}
