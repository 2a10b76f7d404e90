/*
 * Carries a cost, channel id and stream id, mapped to Gson field names, and flattens them into an
 * Android Parcel.
 */
package com.dorririx.common.live.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AmaPageDataModel(
    @SerializedName("cost") val cost: Long?,
    @SerializedName("channelId") val channelId: String?,
    @SerializedName("streamId") val streamId: String?
) : Parcelable {
    /**
     * Fields must be read in the order writeToParcel writes them: presence flag, optional cost,
     * channelId, then streamId. For example, a leading 0 skips the long, so cost comes back null
     * and the next read is channelId.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the cost is present
        if (cost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(cost)
        }
        parcel.writeString(channelId)
        parcel.writeString(streamId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmaPageDataModel> = object : Parcelable.Creator<AmaPageDataModel> {
            // The non-null assertion throws if the system passes a null parcel.
            override fun createFromParcel(source: Parcel?) = AmaPageDataModel(source!!)

            // Returns an array of the requested size filled with nulls.
            override fun newArray(size: Int) = Array<AmaPageDataModel?>(size) { null }
        }
    }
}
