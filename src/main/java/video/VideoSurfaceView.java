/*
 * Shared surface state: a listener list plus the current texture and surface, both null until
 * assigned.
 */
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

import player.SurfaceListener;

// Stands for com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView's surface state (private there).
public final class VideoSurfaceView {
    /**
     * Copy-on-write lets listeners be added or removed while the list is being iterated.
     */
    public final CopyOnWriteArrayList<SurfaceListener> surfaceListeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;
}
