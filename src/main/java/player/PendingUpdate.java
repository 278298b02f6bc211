/*
 * A one-method callback: apply takes and returns nothing, so it acts only by side effect.
 */
package player;

// Stands for an ExoPlayer internal update posted to run later (merged lambda): apply runs it.
public interface PendingUpdate {
    void apply();
}
