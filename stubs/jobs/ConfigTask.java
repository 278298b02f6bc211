// Stand-in for Firebase Remote Config's setConfigSettingsAsync job. No fetch happens here, so the settings
// govern nothing: the job keeps none of them.
package jobs;

import java.util.concurrent.Callable;

public final class ConfigTask implements Callable {

    public ConfigTask(remote.RemoteConfig remoteConfig, int kind, com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}
