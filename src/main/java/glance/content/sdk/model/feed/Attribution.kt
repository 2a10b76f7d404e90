/*
 * Attribution link and text, parcelled as two strings with link first; link may be null while text
 * is required.
 */
package glance.content.sdk.model.feed

import android.os.Parcel
import android.os.Parcelable

data class Attribution(val link: String?, val text: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attribution> =
            object : Parcelable.Creator<Attribution> {
                // Order matches writeToParcel, and the !! on text throws if a null string sits in
                // the second position.
                override fun createFromParcel(parcel: Parcel) = Attribution(parcel.readString(), parcel.readString()!!)
                override fun newArray(size: Int): Array<Attribution?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeString(text)
    }
}
