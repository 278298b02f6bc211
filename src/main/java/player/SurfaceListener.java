/*
 * Hands surfaces to an ExoPlayer: the constructor wraps the player in an Output, and
 * setOutputSurface passes each surface straight to setVideoSurface.
 */
package player;

import android.view.Surface;

import com.google.android.exoplayer2.ExoPlayer;

// Stands for ExoPlayerImpl's SphericalGLSurfaceView.VideoSurfaceListener (private there): player is the owning player.
public final class SurfaceListener {
    /**
     * Only the Output is kept; the player is reachable solely through it.
     */
    public final Output player;

    public SurfaceListener(ExoPlayer player) {
        this.player = new Output(player);
    }

    // The owning player's video output.
    public static final class Output {
        private final ExoPlayer player;

        Output(ExoPlayer player) {
            this.player = player;
        }

        public void setOutputSurface(Surface surface) {
            player.setVideoSurface(surface);
        }
    }
}
