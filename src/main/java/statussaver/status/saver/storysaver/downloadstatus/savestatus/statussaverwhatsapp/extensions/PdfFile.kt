/*
 * Serializable record of a PDF's name, path, optional creation time and size text, kept by
 * R8/ProGuard through @Keep.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.extensions

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PdfFile(
    var name: String,
    var path: String,
    var createdDate: Long?,
    var size: String?,
) : Serializable {
    /**
     * Identity rests on the name alone, so two entries with different paths but one name count as
     * equal and collapse in sets.
     */
    override fun equals(other: Any?): Boolean {
        if (other is PdfFile) return other.name == name
        return false
    }

    // Follows equals: the name alone.
    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name
}
