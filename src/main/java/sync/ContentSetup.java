/*
 * Holds a list of entries, a config, a store and a content resolver in final fields, with no
 * behavior of its own.
 */
package sync;

import android.content.ContentResolver;

import app.status.util.ModeHolder;

import java.util.List;

import store.ContentStore;

public final class ContentSetup {

    public final ContentConfig config;
    public final ContentStore store;
    public final ContentResolver resolver;
    public final List entries;

    // Constructed only for the side effects of its creation.
    static {
        new ModeHolder(17, null);
    }

    /**
     * References are stored as passed, so the caller's list is shared rather than copied, and null
     * arguments are accepted.
     */
    public ContentSetup(List entries, ContentConfig config, ContentStore store,
                        ContentResolver resolver) {
        this.config = config;
        this.store = store;
        this.resolver = resolver;
        this.entries = entries;
    }
}
