// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig. No server is reached: values come from
// the defaults the app puts in defaultsCache, and a fetch completes with nothing new.
package remote;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class RemoteConfig {
    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    private static RemoteConfig instance;

    /** Runs the instance's jobs later on the main looper. */
    public final Executor executor = command -> new Handler(Looper.getMainLooper()).post(command);
    public final ConfigCache defaultsCache = new ConfigCache();

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    /** fetchAndActivate: nothing is fetched, so nothing new is activated (the task's result is false). */
    public tasks.TaskImpl fetchConfig() {
        tasks.TaskCompletionSource source = new tasks.TaskCompletionSource();
        this.executor.execute(() -> source.setResult(Boolean.FALSE));
        return source.task;
    }

    public boolean getBoolean(String key) {
        String value = getValue(key);
        if (value == null) {
            return false;
        }
        if (TRUE_REGEX.matcher(value).matches()) {
            return true;
        }
        if (!FALSE_REGEX.matcher(value).matches()) {
            Log.w("FirebaseRemoteConfig", "\"" + value + "\" for key \"" + key + "\" cannot be converted to a boolean.");
        }
        return false;
    }

    public boolean isEnabled(String key) {
        return getBoolean(key);
    }

    public long getLong(String key) {
        String value = getValue(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.valueOf(value);
        } catch (NumberFormatException e) {
            Log.w("FirebaseRemoteConfig", "\"" + value + "\" for key \"" + key + "\" cannot be converted to a long.");
            return 0L;
        }
    }

    private String getValue(String key) {
        configs.ConfigContainer defaults = this.defaultsCache.container;
        if (defaults == null) {
            return null;
        }
        JSONObject values = defaults.getConfigs();
        return values.has(key) ? values.optString(key) : null;
    }

    /** The defaults cache (ConfigCacheClient): holds the container put in it. */
    public static final class ConfigCache {
        volatile configs.ConfigContainer container;

        public pending.PendingResult put(configs.ConfigContainer container) {
            this.container = container;
            return tasks.LifecycleScopes.forResult(container);
        }
    }
}
