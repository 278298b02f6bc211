/*
 * An immutable snapshot of four network flags set once in the constructor; readers read the fields
 * directly and nothing is recomputed.
 */
package network;

// Plain stand-in for WorkManager's NetworkState, read by the network constraint controllers.
public class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }
}
