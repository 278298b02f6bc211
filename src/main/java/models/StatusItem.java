/*
 * A mutable value for one status file whose equality covers every field, including the Uri string,
 * the saved flag and the folder. The same file found in two folders, or once with a different
 * saved flag, therefore counts as two different items in lists and sets.
 */
package models;

import android.net.Uri;

import java.util.Objects;

/**
 * One status media file: its name, time, path, content Uri and MIME type. The Uri is kept as a
 * string so Gson can write and read the item; getUri parses it.
 */
public class StatusItem {
    public String fileName;
    public long timestamp;
    public String path;
    private String uri;
    public String mimeType;
    /**
     * A Boolean, so null is a third state besides true and false; equals and hashCode tell all
     * three apart.
     */
    public Boolean saved;
    /**
     * Left null by the constructor; the listers in Helper set it afterwards to the last segment of
     * the folder the file came from.
     */
    public String folder;

    public StatusItem(String fileName, long timestamp, String path, String uri, String mimeType) {
        this.fileName = fileName;
        this.timestamp = timestamp;
        this.path = path;
        this.uri = uri;
        this.mimeType = mimeType;
    }

    /**
     * Gives null when no Uri string was passed in; otherwise the string is parsed again on every
     * call, so each call builds a new Uri object.
     */
    public final Uri getUri() {
        String uri = this.uri;
        if (uri == null) {
            return null;
        }
        return Uri.parse(uri);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusItem)) {
            return false;
        }
        StatusItem item = (StatusItem) other;
        // timestamp is compared as a long with ==; all other fields go through Objects.equals, so
        // two nulls count as equal and a null never equals a value.
        return timestamp == item.timestamp && Objects.equals(fileName, item.fileName) && Objects.equals(path, item.path) && Objects.equals(uri, item.uri) && Objects.equals(mimeType, item.mimeType) && Objects.equals(saved, item.saved) && Objects.equals(folder, item.folder);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal items always land on equal
        // hashes.
        return Objects.hash(fileName, timestamp, path, uri, mimeType, saved, folder);
    }

    @Override
    public String toString() {
        return "StatusItem(fileName=" + fileName + ", timestamp=" + timestamp + ", path=" + path + ", uri=" + uri + ", mimeType=" + mimeType + ", saved=" + saved + ", folder=" + folder + ")";
    }
}
