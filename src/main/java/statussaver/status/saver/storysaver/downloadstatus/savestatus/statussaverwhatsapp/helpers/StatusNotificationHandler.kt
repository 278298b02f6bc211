/*
 * Reacts to file events in the status folder: for created or moved-in files it may post a
 * notification and may start an auto-save, each gated by its own boolean preference that defaults
 * to false. Only the low event bits are compared, so extra high flag bits do not stop a match;
 * empty paths and other event types do nothing. The notification opens HomeActivity with a
 * Reference extra, and auto-save hands the folder path, not the file name, to
 * MyService.launchSave.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.FileObserver
import android.preference.PreferenceManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.systematic.solutions.save.photos.videos.status.R
import java.util.Random
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity

/**
 * Handles file events for the status folder: when a file is created or moved in,
 * shows a notification and optionally auto-saves it, depending on the user's settings.
 */
class StatusNotificationHandler(
    val service: MyService
) : (Int, String?, String) -> Unit {

    override fun invoke(event: Int, path: String?, parentPath: String) {
        // Keep only the event type bits (FileObserver.ALL_EVENTS)
        val eventType = event and 0xfff
        ud.a_2.e()
        if (path == null || path.isEmpty()) return
        if (eventType == FileObserver.CREATE || eventType == FileObserver.MOVED_TO) {
            val isNotification = PreferenceManager.getDefaultSharedPreferences(service)
                .getBoolean(service.getString(R.string.notifications_new_status_key), false)
            if (isNotification) {
                var flags = 0
                // FLAG_IMMUTABLE is added from API 23 onward; below that the flags stay 0.
                if (Build.VERSION_CODES.M <= Build.VERSION.SDK_INT) flags = flags or PendingIntent.FLAG_IMMUTABLE
                val notifyIntent = Intent(service.applicationContext, HomeActivity::class.java)
                notifyIntent.putExtra("Reference", true)
                notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                notifyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // A random code in 0 to 999999 makes each PendingIntent request distinct, so a new
                // notification does not reuse an earlier intent's request code.
                val requestCode = Random().nextInt(1000000)
                val contentIntent = PendingIntent.getActivity(service, requestCode, notifyIntent, flags)

                val channelId = "New Status Alert"
                val builder = NotificationCompat.Builder(service, channelId)
                builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                builder.setSmallIcon(R.drawable.ic_app_icon)
                builder.setContentIntent(contentIntent)
                builder.setContentTitle(service.getText(R.string.new_status_found))
                builder.setPriority(Notification.PRIORITY_DEFAULT)
                builder.setVisibility(Notification.VISIBILITY_PUBLIC)
                builder.setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
                builder.setContentText(service.getText(R.string.click_here_to_view))
                builder.setColor(ContextCompat.getColor(service, R.color.primary))
                // With the fixed id 1002, every new status replaces the previous notification, and
                // setOnlyAlertOnce keeps those replacements silent while it is still showing.
                builder.setOnlyAlertOnce(true)
                builder.setAutoCancel(true)
                val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
                    // The channel id must equal the channelId given to the builder; creating a
                    // channel that already exists does not change it.
                    manager.createNotificationChannel(NotificationChannel("New Status Alert", "New Status Alert", NotificationManager.IMPORTANCE_DEFAULT))
                }
                manager.notify(1002, builder.build())
            }

            // Auto-save is checked separately, so it runs even when notifications are off.
            val isAutoSave = PreferenceManager.getDefaultSharedPreferences(service)
                .getBoolean(service.getString(R.string.auto_save_key), false)
            if (isAutoSave) {
                MyService.launchSave(service, parentPath)
            }
        }
    }
}
