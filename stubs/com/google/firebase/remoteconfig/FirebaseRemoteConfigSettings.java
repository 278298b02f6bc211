// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings, built from its builder. No fetch
// happens here, so it keeps no setting.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {

    public FirebaseRemoteConfigSettings(remote.SettingsBuilder builder) {
    }
}
