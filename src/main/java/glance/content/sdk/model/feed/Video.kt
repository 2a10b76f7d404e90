/*
 * Holds a video's required url plus optional cover image and dash strings, parceled as three
 * strings in declaration order.
 */
package glance.content.sdk.model.feed

import android.os.Parcel
import android.os.Parcelable

data class Video(
    val coverImage: String?,
    val dash: String?,
    val url: String
): Parcelable {
    /**
     * Reads coverImage, dash, then url, matching writeToParcel; a null url in the parcel fails the
     * non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(coverImage)
        out.writeString(dash)
        out.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video {
            return Video(parcel)
        }

        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }
}
