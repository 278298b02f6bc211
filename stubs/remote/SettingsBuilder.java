// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder.
package remote;

public class SettingsBuilder {
    public long fetchTimeoutInSeconds = 60L;
    public long minimumFetchIntervalInSeconds = 43200L;

    public SettingsBuilder setMinimumFetchIntervalInSeconds(long seconds) {
        this.minimumFetchIntervalInSeconds = seconds;
        return this;
    }
}
