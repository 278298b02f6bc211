/*
 * Reads remote config values through RemoteConfigProvider's singleton. Every integer getter
 * delegates to getInteger, which narrows the stored long to int and turns any failure into null.
 * The boolean getters have no catch, so a failure in them reaches the caller.
 */
package config;

import remoteconfig.RemoteConfigProvider;

/**
 * The app's remote config getters: a number is null when it cannot be read.
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    public static Integer getInteger(String key) {
        try {
            // The int cast keeps only the low 32 bits, so a stored 4294967297 comes back as 1 and
            // 2147483648 as -2147483648.
            return Integer.valueOf((int) RemoteConfigProvider.getInstance().getLong(key));
        } catch (Throwable th) {
            return null;
        }
    }

    public static Integer getIntOrNull(String key) {
        return getInteger(key);
    }

    public static Integer getInt(String key) {
        return getInteger(key);
    }

    public static Integer findIdentifier(String key) {
        return getInteger(key);
    }

    public static Number getNumber(String key) {
        return getInteger(key);
    }

    public static boolean getBoolean(String key) {
        return RemoteConfigProvider.getInstance().getBoolean(key);
    }

    public static boolean getFlag(String key) {
        return getBoolean(key);
    }
}
