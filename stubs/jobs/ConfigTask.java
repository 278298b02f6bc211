// Stand-in for Firebase Remote Config's setConfigSettingsAsync job: stores the settings in the instance.
package jobs;

import java.util.concurrent.Callable;

public final class ConfigTask implements Callable {
    public final remote.RemoteConfig remoteConfig;
    public final int kind;
    public final androidx.emoji2.text.y_2 settings;

    public ConfigTask(remote.RemoteConfig remoteConfig, int kind, androidx.emoji2.text.y_2 settings) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        this.remoteConfig.configSettings = this.settings;
        return null;
    }
}
