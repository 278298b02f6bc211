package diagnostics;

import reflect.ClassReference;
import reflect.Reflection;
import typerefs.TypeRef;

public final class SerializerRegistry {
    public static final TypeRef[] SERIALIZERS;

    static {
        Reflection.factory.getClass();
        SERIALIZERS = new TypeRef[]{new ClassReference(SerializerRegistry.class)};
    }
}
