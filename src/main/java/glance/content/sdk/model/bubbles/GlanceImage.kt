/*
 * Image reference with url and id, parcelled as two strings with url first; the CREATOR reads them
 * in that order.
 */
package glance.content.sdk.model.bubbles

import android.os.Parcel
import android.os.Parcelable

data class GlanceImage(val url: String, val id: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GlanceImage> =
            object : Parcelable.Creator<GlanceImage> {
                // Both reads use !!, so a null string in either position throws while
                // unparcelling.
                override fun createFromParcel(parcel: Parcel) = GlanceImage(parcel.readString()!!, parcel.readString()!!)
                override fun newArray(size: Int): Array<GlanceImage?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(id)
    }
}
