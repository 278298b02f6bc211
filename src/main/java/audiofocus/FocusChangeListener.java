/*
 * Holds only its handler, fixed at construction; it reacts to nothing by itself.
 */
package audiofocus;

// Stands for AudioFocusManager.AudioFocusListener (private there): handler is the owning focus manager.
public final class FocusChangeListener {
    public final AudioFocusHandler handler;

    public FocusChangeListener(AudioFocusHandler handler) {
        this.handler = handler;
    }
}
