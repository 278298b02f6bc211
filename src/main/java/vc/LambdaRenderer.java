// Shim for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (also classOf, kotlinClass).
package vc;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class LambdaRenderer {

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /**
     * The same call as getOrCreateKotlinClass, so all three names return the KClass that
     * Reflection gives for one Java class.
     */
    public static KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /**
     * A third alias that makes the identical single call.
     */
    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
