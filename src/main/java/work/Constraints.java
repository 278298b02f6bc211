/*
 * Starts with no requirements: NOT_REQUIRED for the network, and false for charging, battery and
 * storage.
 */
package work;

// Plain stand-in for WorkManager's androidx.work.Constraints: the requirements a WorkSpec carries.
public class Constraints {
    public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
}
