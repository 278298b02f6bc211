package drm;

import com.google.android.exoplayer2.drm.DrmSession;

// Stands for com.google.android.exoplayer2.drm.DrmSession.
public interface DrmSessionHandle extends DrmSession {
}
