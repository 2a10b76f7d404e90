/*
 * Holds the count for a live-count message under the JSON key count. It is parceled as one long.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LiveCountRtmData(
    @SerializedName("count") val count: Long
) : BaseRtmData(), RtmPayload {

    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(out: Parcel, flags: Int){
        out.writeLong(count)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveCountRtmData> =
            object : Parcelable.Creator<LiveCountRtmData> {
                override fun createFromParcel(parcel: Parcel) =
                    LiveCountRtmData(
                        parcel.readLong()
                    )
                override fun newArray(size: Int) = arrayOfNulls<LiveCountRtmData>(size)
            }
    }
}
