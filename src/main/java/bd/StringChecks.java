// Shim for kotlin.text.StringsKt, the same as bd.h_2.
package bd;

public class StringChecks extends h_2 {

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return c0(text, prefix, ignoreCase);
    }
}
