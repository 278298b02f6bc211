/*
 * Handles the buttons of a storage-permission dialog on the home screen, choosing the behaviour by
 * the action code fixed at construction. Every branch records an event named after the click and
 * dismisses the dialog. Action 2 asks for storage access. On Android 11 and later it opens the
 * system folder picker at Android/media on primary storage and shows an animation screen. On older
 * versions it requests the legacy write permission.
 */
package app.splash

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.view.View
import compat.ContextColors
import crashreport.CrashReporter
import logging.DebugLog
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.PermissionAnimActivity

class PermissionDialogClickListener(
    private val activity: HomeActivity,
    private val dialog: Dialog,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Codes 0, 1 and 2 log later, close and allow. Any other code logs the notification
        // dialog's close key.
        when (action) {
            0 -> {
                activity.freeMemoryEvent(key = "permission_dialog_later_clk")
                dialog.dismiss()
            }

            1 -> {
                activity.freeMemoryEvent(key = "permission_dialog_close_clk")
                dialog.dismiss()
            }

            2 -> {
                activity.freeMemoryEvent(key = "permission_dialog_allow_clk")
                // From Android 11 (R), access goes through the Storage Access Framework tree
                // picker rather than the runtime write permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val storageManager = activity.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                    val openDocumentTreeIntent = storageManager.primaryStorageVolume.createOpenDocumentTreeIntent()

                    val externalStoreUri = "com.android.externalstorage.documents"

                    val documentUri = "primary:Android/media"

                    // The document ID primary:Android/media under the external-storage provider
                    // authority points the picker at that folder. The URI is kept on the activity
                    // as pendingUri.
                    activity.pendingUri = DocumentsContract.buildDocumentUri(
                        externalStoreUri,
                        documentUri
                    )
                    DebugLog.log(activity.pendingUri)

                    openDocumentTreeIntent.putExtra(
                        DocumentsContract.EXTRA_INITIAL_URI,
                        activity.pendingUri
                    )
                    // An exception from any step below is passed to the crash reporter instead of
                    // propagating. The dialog is still dismissed afterwards.
                    runCatching {
                        val application = activity.applicationContext as? MyApp
                        // App-open ads are disabled before the picker launches, and this listener
                        // does not turn them back on.
                        application?.appOpenAdManager?.isEnabled = false
                        activity.permissionLauncher.launch(openDocumentTreeIntent)
                        // The animation activity is started right after the picker launch request.
                        activity.startActivity(Intent(activity, PermissionAnimActivity::class.java))
                    }.onFailure {
                        CrashReporter.getInstance().report(it)
                    }
                } else {
                    // Before Android 11, WRITE_EXTERNAL_STORAGE is requested using the activity's
                    // requestCode.
                    ContextColors.requestPermissions(
                        activity,
                        arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                        activity.requestCode
                    )
                }
                dialog.dismiss()
            }

            else -> {
                activity.freeMemoryEvent(key = "notification_dialog_close_clk")
                dialog.dismiss()
            }
        }
    }
}
