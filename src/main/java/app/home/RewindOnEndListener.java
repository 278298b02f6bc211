/*
 * Holds the fragment rather than the player and reads playerFragment.player at each event. A
 * player created or replaced after this listener was registered is therefore the one that gets
 * rewound.
 */
package app.home;

import com.google.android.exoplayer2.Player;

/**
 * Player listener that only reacts to the player state passed to onPlayerStateChanged.
 */
public final class RewindOnEndListener implements Player.Listener {

    public final MediaViewerFragment2 playerFragment;

    public RewindOnEndListener(MediaViewerFragment2 playerFragment) {
        this.playerFragment = playerFragment;
    }

    // On state 4, seek back to the start of the current item.
    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
        // Every other state, and both values of the boolean, are ignored.
        if (i == Player.STATE_ENDED) {
            com.google.android.exoplayer2.ExoPlayer player = playerFragment.player;
            // If the fragment has no player at that moment, the seek is skipped.
            if (player != null) {
                // The item index is kept, so in a playlist only the current item restarts, not the
                // whole list.
                player.seekTo(player.getCurrentMediaItemIndex(), 0L);
            }
        }
    }
}
