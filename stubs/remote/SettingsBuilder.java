// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder. No fetch happens here,
// so the fetch interval governs nothing and is not kept.
package remote;

public class SettingsBuilder {

    public SettingsBuilder setMinimumFetchIntervalInSeconds(long seconds) {
        return this;
    }
}
