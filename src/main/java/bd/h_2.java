// Shim for kotlin.text.StringsKt: c0(s, prefix, ignoreCase) is startsWith.
package bd;

import kotlin.text.StringsKt;

public class h_2 {

    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
