// Stand-in for kotlin.jvm.internal.Reflection's private factory field.
package reflect;

import kotlin.jvm.internal.ReflectionFactory;

public class Reflection {
    /**
     * One ReflectionFactory made at class load and shared by every reader of this field.
     */
    public static final ReflectionFactory factory = new ReflectionFactory();
}
