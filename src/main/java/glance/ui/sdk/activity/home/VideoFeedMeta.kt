/*
 * Carries the video feed settings through a Parcel: the enabled flag as an int, two endpoints,
 * gpid and userId, which may be null, then the language list, and CREATOR reads them back in that
 * order.
 */
package glance.ui.sdk.activity.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class VideoFeedMeta(
    val isEnabled: Boolean,
    val contentEndpoint: String,
    val analyticsEndpoint: String,
    val gpid: String?,
    val userId: String?,
    val subscribedLanguages: List<String>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // Written as 1 or 0; any nonzero int reads back as true.
        out.writeInt(if (isEnabled) 1 else 0)
        out.writeString(contentEndpoint)
        out.writeString(analyticsEndpoint)
        out.writeString(gpid)
        out.writeString(userId)
        out.writeStringList(subscribedLanguages)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoFeedMeta?> = object :
            Parcelable.Creator<VideoFeedMeta?> {
            // The endpoints were written from non-null fields, so the !! holds; gpid and userId
            // keep their nulls.
            override fun createFromParcel(parcel: Parcel) = VideoFeedMeta(
                (parcel.readInt() != 0),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList() as List<String>
            )

            override fun newArray(count: Int) = arrayOfNulls<VideoFeedMeta?>(count)
        }
    }
}
