/*
 * Same forwarding as FileEventObserver, except that the watched location is a path string. The
 * stored path, not the watched one, goes to directoryObserver, and events are dropped while it is
 * null.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.os.FileObserver;

public final class PathEventObserver extends FileObserver {
    public final String path;
    public final MyService service;

    public PathEventObserver(String path, MyService service, String pat) {
        super(pat, 4095);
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
