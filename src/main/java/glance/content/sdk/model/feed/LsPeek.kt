/*
 * Holds the text, colors, icon, count and animation flag shown in a peek card, and parcels them
 * field by field in declaration order. The parcel constructor reads back exactly what
 * writeToParcel writes, so the two must change together.
 */
package glance.content.sdk.model.feed

import android.os.Parcel
import android.os.Parcelable

data class LsPeek(
    val bgColor: String?,
    val ctaBgColor: String?,
    val ctaText: String,
    val heartCount: Long,
    val iconUrl: String?,
    val showAnim: Boolean,
    val sourceName: String,
    val subText: String?,
    val title: String
): Parcelable {
    /**
     * ctaText, sourceName and title are asserted non-null, and the boolean comes back true for any
     * nonzero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bgColor)
        out.writeString(ctaBgColor)
        out.writeString(ctaText)
        // heartCount is written as a full long and matched by readLong on the reading side.
        out.writeLong(heartCount)
        out.writeString(iconUrl)
        out.writeInt(if (showAnim) 1 else 0)
        out.writeString(sourceName)
        out.writeString(subText)
        out.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<LsPeek> {
        override fun createFromParcel(parcel: Parcel): LsPeek {
            return LsPeek(parcel)
        }

        override fun newArray(size: Int): Array<LsPeek?> {
            return arrayOfNulls(size)
        }
    }

}
