/*
 * A mutable record that links a session, its event dispatcher and its manager; released starts out
 * false. A Manager holds the set of references, and several records may point to the same Manager.
 */
package drm;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import java.util.Set;

// Stands for DefaultDrmSessionManager.PreacquiredSessionReference (private there).
public final class SessionReference {
    public Manager manager;
    public DrmSessionEventListener.EventDispatcher dispatcher;
    public DrmSessionHandle session;
    public boolean released;

    // The owning session manager's set of preacquired references.
    public static final class Manager {
        public Set<SessionReference> references;
    }
}
