package v1;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

// androidx.startup.Initializer under its R8 name: a() = dependencies, b(context) = create.
public interface b_2 extends Initializer<Object> {
    List a();

    Object b(Context context);

    @Override
    default Object create(Context context) {
        return b(context);
    }

    @Override
    default List<Class<? extends Initializer<?>>> dependencies() {
        return a();
    }
}
