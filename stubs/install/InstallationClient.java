// Stand-in for Firebase Installations' client (the refresh job androidx.activity.d_2 runs): no server is reached,
// so a refresh only logs.
package install;

import android.util.Log;

public class InstallationClient {
    public void refresh(boolean forceRefresh) {
        Log.d("Firebase-Installations", "refresh(forceRefresh=" + forceRefresh + "): no installations server here");
    }
}
