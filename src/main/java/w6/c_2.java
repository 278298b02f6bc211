package w6;

import com.google.android.exoplayer2.util.ListenerSet;

// Stands for com.google.android.exoplayer2.util.ListenerSet.Event (R8 name): c = invoke.
public interface c_2 extends ListenerSet.Event<Object> {
    void c(Object listener);

    @Override
    default void invoke(Object listener) {
        c(listener);
    }
}
