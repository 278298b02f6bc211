package u6;

import com.google.android.exoplayer2.ui.PlayerControlView;

// Stands for com.google.android.exoplayer2.ui.PlayerControlView.VisibilityListener (R8 name): b = onVisibilityChange.
public interface i_2 extends PlayerControlView.VisibilityListener {
    void b(int visibility);

    @Override
    default void onVisibilityChange(int visibility) {
        b(visibility);
    }
}
