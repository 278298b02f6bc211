// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (R8 name androidx.emoji2.text.y_2),
// built from its builder. No fetch happens here, so it keeps no setting.
package androidx.emoji2.text;

public final class y_2 {

    public y_2(remote.SettingsBuilder builder) {
    }
}
