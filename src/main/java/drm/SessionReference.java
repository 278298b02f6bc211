package drm;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import java.util.Set;

// Stands for DefaultDrmSessionManager.PreacquiredSessionReference (private there).
public final class SessionReference {
    public final Manager manager;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public DrmSessionHandle session;
    public boolean released;

    public SessionReference(Manager manager, DrmSessionEventListener.EventDispatcher dispatcher) {
        this.manager = manager;
        this.dispatcher = dispatcher;
    }

    // The owning session manager's set of preacquired references.
    public static final class Manager {
        public final Set<SessionReference> references;

        public Manager(Set<SessionReference> references) {
            this.references = references;
        }
    }
}
