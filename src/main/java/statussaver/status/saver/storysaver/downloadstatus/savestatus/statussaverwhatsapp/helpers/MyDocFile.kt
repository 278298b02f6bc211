/*
 * Parcelable record of a document entry, where only name is required and equality, hash and
 * toString use the name alone.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.documentfile.provider.DocumentFile

@Keep
data class MyDocFile(
    var name: String,
    var createdDate: Long?,
    var size: String?,
    var uri: Uri? = null,
    var type: String? = null,
    var doc: DocumentFile? = null
) : Parcelable {
    /**
     * Fields are read back in the same order writeToParcel writes them, so the two must change
     * together. doc is never parcelled, so an unparcelled copy always has doc null, and a null
     * name in the parcel makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readParcelable(Uri::class.java.classLoader),
        parcel.readString()
    ) {
    }

    override fun equals(other: Any?): Boolean {
        if (other is MyDocFile) return other.name == name
        return false
    }

    // Follows equals: the name alone.
    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // writeValue is used because createdDate can be null; readValue in the constructor then
        // yields a Long or null through the as? cast.
        parcel.writeValue(createdDate)
        parcel.writeString(size)
        // uri is written as a nested Parcelable and read back with the Uri class loader.
        parcel.writeParcelable(uri, flags)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyDocFile> {
        override fun createFromParcel(parcel: Parcel): MyDocFile {
            return MyDocFile(parcel)
        }

        override fun newArray(size: Int): Array<MyDocFile?> {
            return arrayOfNulls(size)
        }
    }

}
