package androidx.lifecycle;

// androidx.lifecycle.Observer under its R8 name: j(value) = onChanged.
public interface e0_2 extends Observer {
    void j(Object value);

    @Override
    default void onChanged(Object value) {
        j(value);
    }
}
