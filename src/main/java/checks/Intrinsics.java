// Shim for kotlin.jvm.internal.Intrinsics under its descriptive names (arguments taken as (name, value)).
package checks;

/**
 * Gives descriptive names to s9.k1_2's checks. All the parameter-check names call n with the same
 * (name, value) pair, and all the expression-check names call m, so each group behaves
 * identically.
 */
public class Intrinsics extends s9.k1_2 {

    public static void checkNotNullParameter(String paramName, Object value) {
        n(paramName, value);
    }

    public static void checkParameterNotNull(String paramName, Object value) {
        n(paramName, value);
    }

    public static void checkParameter(String paramName, Object value) {
        n(paramName, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        m(expression, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        m(expression, value);
    }

    public static void checkExpression(String expression, Object value) {
        m(expression, value);
    }

    public static void checkValueNotNull(String expression, Object value) {
        m(expression, value);
    }

    public static void checkNotNull(Object value) {
        k(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }

    /**
     * Concatenates self with String.valueOf(other). For example, ("id=", 5) gives "id=5", and
     * (null, null) gives "nullnull".
     */
    public static String stringPlus(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        g0(propertyName);
    }
}
