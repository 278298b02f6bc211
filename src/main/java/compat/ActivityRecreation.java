/*
 * Looks up the hidden ActivityThread class, two Activity fields and three ActivityThread methods
 * through reflection, once when the class loads, with access turned on. Every lookup catches any
 * Throwable and yields null, so each field is null when the platform lacks that member, and
 * callers must check before use. Static initializers run in declaration order. method() reads
 * activityThreadClass, so that field has to stay declared above the method fields, or every method
 * lookup would see null.
 */
package compat;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

// androidx.core.app.ActivityRecreator's reflected ActivityThread members (private there), looked up the same way.
public final class ActivityRecreation {
    /**
     * Bound to the main looper when the class loads, so anything posted to it runs on the UI
     * thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> activityThreadClass = find("android.app.ActivityThread");
    public static final Field mainThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    public static final Method stopMethod = method("performStopActivity", android.os.IBinder.class, boolean.class, String.class);
    /**
     * The same name with two parameters instead of three. Which of stopMethod and stopMethodCompat
     * is non-null depends on the platform's signature, and both may be null.
     */
    public static final Method stopMethodCompat = method("performStopActivity", android.os.IBinder.class, boolean.class);
    public static final Method relaunchMethod = method("requestRelaunchActivity", android.os.IBinder.class, java.util.List.class,
            java.util.List.class, int.class, boolean.class, android.content.res.Configuration.class,
            android.content.res.Configuration.class, boolean.class, boolean.class);

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            // Looks only at members declared on Activity itself, not on its superclasses.
            Field field = android.app.Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... types) {
        // Without the ActivityThread class no method can be found, so this returns null without
        // trying the lookup.
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
