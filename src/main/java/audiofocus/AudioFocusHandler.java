/*
 * Plain state holder: each setter only stores its value, and abandonFocus resets focusState to 0.
 * Nothing here calls any system service.
 */
package audiofocus;

import playback.PlaybackAttributes;

// Stands for ExoPlayer's AudioFocusManager (package-private there): the focus state and the commands sent to the player.
public class AudioFocusHandler {
    public PlaybackAttributes attributes;
    public int focusState;
    public int playerCommand;

    public void applyPlayerCommand(int command) {
        this.playerCommand = command;
    }

    public void setFocusState(int state) {
        this.focusState = state;
    }

    public void abandonFocus() {
        this.focusState = 0;
    }
}
