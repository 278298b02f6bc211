// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (R8 put it at androidx.emoji2.text.y_2),
// built from its builder.
package androidx.emoji2.text;

public final class y_2 {
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    public y_2(remote.SettingsBuilder builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
