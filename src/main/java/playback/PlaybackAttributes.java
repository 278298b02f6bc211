/*
 * Wraps AudioAttributes and copies its content type into its own field once, at construction; a
 * null argument throws NullPointerException.
 */
package playback;

import com.google.android.exoplayer2.audio.AudioAttributes;

// Stands for com.google.android.exoplayer2.audio.AudioAttributes; wraps the real attributes.
public final class PlaybackAttributes {
    public final AudioAttributes attributes;
    public final int contentType;

    public PlaybackAttributes(AudioAttributes attributes) {
        this.attributes = attributes;
        this.contentType = attributes.contentType;
    }
}
