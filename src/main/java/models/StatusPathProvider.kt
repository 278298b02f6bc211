/*
 * Resolves one status source to an absolute folder: getPath chooses between the newer and the
 * legacy relative path by API level and by whether the newer folder is on disk, and resolve
 * anchors the chosen path at external storage unless it is already absolute.
 */
package models

import android.content.Context
import android.os.Build
import android.os.Environment
import java.io.File

/**
 * One source folder of statuses (WhatsApp, WhatsApp Business, or one of the app's own folders).
 * legacyPath and path are relative to the primary external storage unless they start with "/".
 * From Android 11 the path under Android/media is used; before that the legacy folder is used
 * when the new one does not exist yet.
 */
class StatusPathProvider(
    val id: Int,
    val name: Int,
    val icon: Int,
    val legacyPath: String,
    val path: String,
    val conventional: Boolean = false
) {

    fun getPath(context: Context): String? {
        val newFolder = resolve(path)
        // From API 30 the new path wins even when the folder does not exist; below that an
        // existing new folder still wins. Example: on API 29 with no Android/media copy the legacy
        // path is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || newFolder.exists()) {
            return newFolder.absolutePath
        }
        return resolve(legacyPath).absolutePath
    }

    private fun resolve(relative: String): File {
        // A path that starts with the separator is used as is, so the app's own absolute folders
        // pass through unchanged.
        if (relative.startsWith(File.separator)) {
            return File(relative)
        }
        return File(Environment.getExternalStorageDirectory(), relative)
    }
}
