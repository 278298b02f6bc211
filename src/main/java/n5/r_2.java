/*
 * Puts a service in the foreground under notification id 1001 as a data-sync service; the typed
 * call needs API 29 or higher.
 */
package n5;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

// Outline of Service.startForeground(id, notification, type) (API 29+) for MyService's notification 1001.
public final class r_2 {
    public static void r(Service service, Notification notification) {
        service.startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
