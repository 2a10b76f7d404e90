/*
 * Holds a live item's optional intro link and required stream link, parceled as two strings in
 * declaration order; the reading constructor must match writeToParcel's order, and a null
 * streamUrl in the parcel throws a NullPointerException on read.
 */
package glance.content.sdk.model.feed

import android.os.Parcel
import android.os.Parcelable

data class Live(
    val introUrl: String?,
    val streamUrl: String
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(introUrl)
        out.writeString(streamUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Live> {
        override fun createFromParcel(parcel: Parcel): Live {
            return Live(parcel)
        }

        override fun newArray(size: Int): Array<Live?> {
            return arrayOfNulls(size)
        }
    }
}
