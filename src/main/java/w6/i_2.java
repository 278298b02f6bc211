package w6;

import com.google.android.exoplayer2.util.Consumer;

// Stands for com.google.android.exoplayer2.util.Consumer (R8 name): b = accept.
public interface i_2 extends Consumer<Object> {
    void b(Object value);

    @Override
    default void accept(Object value) {
        b(value);
    }
}
