// Stand-in for the concatenation helper the language list calls (prefix + code, as in "flag_" + "en").
package common;

public final class NativeAdLoader {
    public static String format(String prefix, String value) {
        return prefix + value;
    }
}
