/*
 * A sticky foreground service that holds the status folder paths, a list of FileObservers and the
 * coroutines that save status files. onCreate registers the pause receiver and starts
 * StatusFileScanTask in the service's own scope. onStartCommand either handles the stop action, by
 * turning off the new-status notification and auto-save preferences and stopping, or posts the
 * ongoing notification and enters the foreground. The helper, destination folder and stop
 * PendingIntent come from lazy values built through ServiceLazyProvider on first use. onDestroy
 * reverses onCreate: it stops the observers, cancels job and every coroutine in scope, and
 * unregisters the receiver.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.FileObserver
import android.os.IBinder
import android.preference.PreferenceManager
import androidx.core.app.NotificationCompat
import androidx.documentfile.provider.DocumentFile
import com.example.myapplication.mypdfreader.languagelibrary.InterAdsMKt.isFlagEnabled
import com.systematic.solutions.save.photos.videos.status.R
import app.views.EmptyCallback
import fa.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import models.StatusItem
import models.StatusPathProvider
import java.io.File
import java.util.Random
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity
import n5.r_2

@SuppressLint("InlinedApi")
class MyService : Service() {
    @JvmField
    var lastStartId = 0

    companion object {
        /**
         * SaveStatusesCoroutine starts only when the flag is on and path is not null, while
         * AutoSaveStatusesCoroutine starts every time, even for a null path. Both run in
         * GlobalScope, so cancelling this service's job does not stop them.
         */
        @JvmStatic
        fun launchSave(myService: MyService, path: String?) {
            if (isFlagEnabled("old_in_service_enabled") && path != null)
                GlobalScope.launch(Dispatchers.IO, block = SaveStatusesCoroutine(myService, path, null) as suspend CoroutineScope.() -> Unit)
            GlobalScope.launch(Dispatchers.IO, block = AutoSaveStatusesCoroutine(myService, path, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    // Service Job
    val job = Job()

    // Service Scope
    val scope = CoroutineScope(Dispatchers.IO + job)

    // Keep Reference to FileObserver Instances
    @JvmField
    val observers = ArrayList<FileObserver>()

    @JvmField
    val directoryObserver = StatusNotificationHandler(this)

    @JvmField
    val lazyDirectory = lazy(ServiceLazyProvider(this, 3))

    // This Service's Stop Intent, used by the notification's stop action
    val pStopSelf = lazy(ServiceLazyProvider(this, 2))

    // Full List of Status Sources
    @JvmField
    val statusSources = arrayListOf(
        StatusPathProvider(
            1,
            R.string.whatsapp,
            R.drawable.ic_status,
            "WhatsApp/Media/.Statuses",
            "Android/media${File.separator}com.whatsapp/WhatsApp/Media/.Statuses",
            conventional = true
        ),
        StatusPathProvider(
            2,
            R.string.wa_business,
            R.drawable.ic_status,
            "WhatsApp Business/Media/.Statuses",
            "Android/media${File.separator}com.whatsapp.w4b/WhatsApp Business/Media/.Statuses",
            conventional = false
        )
    )

    // Helper Class
    val lazyHelper = lazy(ServiceLazyProvider(this, 0))

    // Pause Receiver
    val pauseReceiver = PauseReceiver(this)

    // Destination Directory
    val lazyDestinationDir = lazy(ServiceLazyProvider(this, 1))

    fun getHelper(): Helper {
        return lazyHelper.value as Helper
    }

    /**
     * From API 30 the uri is wrapped as a DocumentFile, and the auto-save destination is passed
     * only when autoSave is exactly true. On older versions the uri's path is opened as a plain
     * File. A null uri or any copy failure is caught by runCatching and dropped without a report.
     */
    fun saveFile(item: StatusItem, autoSave: Boolean?) {
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val docFile = DocumentFile.fromSingleUri(applicationContext, item.uri!!)
                getHelper().copyFile(docFile, if (autoSave == true) lazyDestinationDir.value as File else null, false, EmptyCallback.DOCUMENT_COPY)
            } else {
                getHelper().copyFile(File(item.uri!!.path), null, false, EmptyCallback.FILE_COPY)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // On API 33 and up the receiver is registered with RECEIVER_NOT_EXPORTED, the overload
        // that takes an exported flag.
        IntentFilter().run {
            addAction("com.systematic.solutions.save.photos.videos.status.main.act.pause")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(pauseReceiver, this, Context.RECEIVER_NOT_EXPORTED)
            } else registerReceiver(pauseReceiver, this)
        }
        // Launched in scope, so job.cancel in onDestroy also cancels this scan.
        scope.launch(block = StatusFileScanTask(this, this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onDestroy() {
        // An exception from stopWatching is caught, so clearing, cancelling and unregistering
        // below still run.
        runCatching {
            observers.forEach { it.stopWatching() }
        }
        observers.clear()
        job.cancel()
        unregisterReceiver(pauseReceiver)
        super.onDestroy()
    }

    /**
     * If the Stop Action is Received, Kill the Service and Set Auto Download to false
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The stop action clears both preferences, asks the service to stop and returns before any
        // notification is built.
        if ("com.systematic.solutions.save.photos.videos.status.stop_service" == intent?.action) {
            ud.a_2.e()
            PreferenceManager.getDefaultSharedPreferences(this).run {
                edit().putBoolean(getString(R.string.notifications_new_status_key), false)
                    .apply()
                edit().putBoolean(getString(R.string.auto_save_key), false).apply()
            }
            stopSelf()
            return Service.START_STICKY
        }
        // Below API 26 the method returns without posting a notification or entering the
        // foreground.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return Service.START_STICKY
        }
        ud.a_2.b()

        runCatching {
            val activityIntent = Intent(
                applicationContext,
                HomeActivity::class.java
            ).also {
                it.putExtra("Reference", true)
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            // The request code is random in 0 to 999999, so a new PendingIntent rarely matches an
            // earlier one; FLAG_IMMUTABLE is applied from API 23, where it exists.
            val pendingIntent = PendingIntent.getActivity(
                this,
                Random().nextInt(1000000),
                activityIntent,
                if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) 0 else PendingIntent.FLAG_IMMUTABLE
            )
            // This channel id must match the channel created below before the notification is
            // posted.
            val builder = NotificationCompat.Builder(this, "Status Notification")
            // If filling the builder fails, for example while building the lazy stop intent, the
            // throwable goes to c_2.a().b and stopSelf is requested. The code below still runs
            // with whatever the builder holds.
            runCatching {
                builder.apply {
                    setSmallIcon(R.drawable.ic_app_icon)
                    setContentIntent(pendingIntent)
                    setContentTitle(getText(R.string.service_notification_title))
                    setContentText(getText(R.string.service_notification_msg))
                    setColor(Color.parseColor("#00594E"))
                    addAction(0, getString(R.string.stop), pStopSelf.value as PendingIntent)
                }
            }.onFailure {
                c_2.a().b(it)
                stopSelf()
            }
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel that already exists has no effect, so repeated start commands
                // are harmless here.
                manager.createNotificationChannel(NotificationChannel("Status Notification", "Status Notification", NotificationManager.IMPORTANCE_LOW))
            }
            // From API 33 the foreground start goes through r_2.r; earlier versions call
            // startForeground with notification id 1001.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                r_2.r(this, builder.build())
            else startForeground(1001, builder.build())
        }.onFailure {
            c_2.a().b(it)
            stopSelf()
        }

        // START_STICKY lets the system recreate the service after it is killed, redelivering a
        // null intent. A null action skips the stop branch, so the notification is posted again.
        return START_STICKY
    }

    /**
     * Binding is not supported; clients can only start the service.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
