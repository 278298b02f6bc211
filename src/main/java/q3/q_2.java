package q3;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

// R8 outline class for MyService's API 26/33 calls: s() = the API check stub before a channel, z() = the service's
// "Status Notification" channel, b() = the "New Status Alert" channel, w() = registerReceiver with an export flag.
public final class q_2 {
    public static void s() {
    }

    public static NotificationChannel z() {
        return new NotificationChannel("Status Notification", "Status Notification", NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel b() {
        return new NotificationChannel("New Status Alert", "New Status Alert", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void w(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
