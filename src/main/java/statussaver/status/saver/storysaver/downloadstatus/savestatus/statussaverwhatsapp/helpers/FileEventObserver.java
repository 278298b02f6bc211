/*
 * Watches a File for all FileObserver events (mask 4095) and forwards each event code and name to
 * the service's directoryObserver along with the stored path; nothing is forwarded while that path
 * is null.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.os.FileObserver;

import java.io.File;

public final class FileEventObserver extends FileObserver {
    public final String path;
    public final MyService service;

    public FileEventObserver(String path, MyService service, File file) {
        super(file, 4095);
        this.path = path;
        this.service = service;
    }

    @Override
    public void onEvent(int event, String fileName) {
        String watchedPath = this.path;
        if (watchedPath != null) {
            this.service.directoryObserver.invoke(event, fileName, watchedPath);
        }

    }
}
