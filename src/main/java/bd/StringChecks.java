// Shim for kotlin.text.StringsKt.
package bd;

import kotlin.text.StringsKt;

public class StringChecks {

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // With ignoreCase true, ("Image/png", "image", true) gives true; with false, it gives
        // false.
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
