package player;

// Stands for an ExoPlayer internal update posted to run later (R8-merged lambda): apply runs it.
public interface PendingUpdate {
    void apply();
}
