/*
 * Each instance scans one file. Constructing it connects to the scanner service,
 * onMediaScannerConnected then starts the scan of the file's absolute path, and onScanCompleted
 * disconnects. Both callbacks come after the constructor has returned.
 */
package media;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

/**
 * Asks the media scanner to index one copied file so it shows in galleries. The connection is
 * opened on construction and closed once the scan completes.
 */
public final class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    public final File file;
    public final MediaScannerConnection connection;

    public MediaScanner(Context context, File file) {
        this.file = file;
        this.connection = new MediaScannerConnection(context, this);
        this.connection.connect();
    }

    @Override
    public final void onMediaScannerConnected() {
        // A null MIME type lets the scanner infer the type from the file's extension.
        this.connection.scanFile(this.file.getAbsolutePath(), null);
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // Disconnecting ends the connection opened in the constructor, so scanning another file
        // needs a new instance.
        this.connection.disconnect();
    }
}
