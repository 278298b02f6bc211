/*
 * a is computed once, when the class loads. Reflection avoids a compile-time link to Android, so
 * the class also loads where there is no Android.
 */
package app.platform;

// Kotlin's platform check under the name PlatformProvider uses: a is android.os.Build.VERSION.SDK_INT
// read by reflection, or null where there is no Android.
public final class AppOpenLoadCallback {
    public static final Integer a = sdkVersion();

    private AppOpenLoadCallback() {
    }

    private static Integer sdkVersion() {
        try {
            return (Integer) Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Any lookup or access failure, or a value that is not an Integer, ends here as null.
            return null;
        }
    }
}
