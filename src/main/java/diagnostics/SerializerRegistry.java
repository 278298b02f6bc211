/*
 * Builds, when the class loads, a one-element array holding a Kotlin class reference to this
 * registry class.
 */
package diagnostics;

import kotlin.jvm.internal.ClassReference;
import reflect.Reflection;
import kotlin.reflect.KClass;

public final class SerializerRegistry {
    public static final KClass[] SERIALIZERS;

    static {
        // Throws NullPointerException here if the reflection factory is null, before the array is
        // built.
        Reflection.factory.getClass();
        SERIALIZERS = new KClass[]{new ClassReference(SerializerRegistry.class)};
    }
}
