// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig's getInstance under the name InterAdsMKt uses.
package remoteconfig;

public final class RemoteConfigProvider {
    public static remote.RemoteConfig getInstance() {
        return remote.RemoteConfig.getInstance();
    }
}
