/*
 * Parcelable error holder: writeToParcel emits the message, code and response code in that order,
 * and the CREATOR reads them back in the same order.
 */
package glance.content.sdk.model.bubbles

import android.os.Parcel
import android.os.Parcelable

data class FeedError(
    val errorMessage: String,
    val errorCode: Int = -1,
    val responseCode: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedError> =
            object : Parcelable.Creator<FeedError> {
                override fun createFromParcel(parcel: Parcel) = FeedError(
                    errorMessage = parcel.readString()!!,
                    errorCode = parcel.readInt(),
                    responseCode = parcel.readString()
                )

                override fun newArray(size: Int): Array<FeedError?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorMessage)
        parcel.writeInt(errorCode)
        parcel.writeString(responseCode)
    }
}
