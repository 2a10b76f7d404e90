/*
 * Carries the stream, channel and sender ids for a gift and writes them to a parcel as three
 * strings in a fixed order: stream, channel, doneBy. createFromParcel reads them back in that same
 * order, so both sides must change together.
 */
package com.dorririx.platform.gifting

import android.os.Parcel
import android.os.Parcelable

data class LiveGiftConfigModel(
    val streamId: String,
    val channelId: String,
    val doneBy: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveGiftConfigModel> =
            object : Parcelable.Creator<LiveGiftConfigModel> {
                override fun createFromParcel(parcel: Parcel): LiveGiftConfigModel {
                    val streamId = parcel.readString()
                    val newId = parcel.readString()
                    val doneBy = parcel.readString()
                    return LiveGiftConfigModel(
                        streamId!!,
                        newId!!,
                        doneBy!!
                    )
                }

                override fun newArray(size: Int): Array<LiveGiftConfigModel?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(streamId)
        out.writeString(channelId)
        out.writeString(doneBy)
    }
}
