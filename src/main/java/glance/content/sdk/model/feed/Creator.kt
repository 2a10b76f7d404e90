/*
 * Creator profile parcelled by a named ParcelCreator class, which the companion exposes as
 * CREATOR. The optional followCount is encoded with a presence flag ahead of its value.
 */
package glance.content.sdk.model.feed

import android.os.Parcel
import android.os.Parcelable

data class Creator(
    val id: String,
    val name: String,
    val followCount: Long?,
    val image: String?
) : Parcelable {
    class ParcelCreator : Parcelable.Creator<Creator> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            Creator(
                id = readString()!!,
                name = readString()!!,
                followCount = if (readInt() == 0) null else readLong(),
                image = readString()
            )
        }

        override fun newArray(size: Int): Array<Creator?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Creator> = ParcelCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(name)
            // A value of 42 writes 1 then 42, while null writes only 0. The reader checks that
            // flag before deciding whether to read a long.
            followCount?.also {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeString(image)
        }
    }
}
