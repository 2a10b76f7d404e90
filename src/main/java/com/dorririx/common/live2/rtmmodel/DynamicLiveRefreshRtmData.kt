/*
 * Carries a live-status refresh message that Gson fills from the keys ts, stid, chid and live, and
 * passes it between Android components as a Parcelable. writeToParcel and CREATOR must stay in
 * step: fields go out as target id, channel id, timestamp and live flag, and are read back in that
 * same order.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DynamicLiveRefreshRtmData(
    @SerializedName("ts") val timestamp: Long,
    @SerializedName("stid") override val targetId: String?,
    @SerializedName("chid") val channelId: String?,
    @SerializedName("live") val isLive: Boolean
) : BaseRtmData(),RtmTargetable {

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynamicLiveRefreshRtmData) return false
        if (targetId != other.targetId) return false
        if (channelId != other.channelId) return false
        if (timestamp != other.timestamp) return false
        return isLive == other.isLive
    }

    /**
     * Fields are combined with the usual multiply-by-31 step. With null ids, ts = 5 and live =
     * true, the hash goes 0, 0, 5, then 5 * 31 + 1 = 156.
     */
    override fun hashCode(): Int {
        var result = targetId?.hashCode() ?: 0
        result = result * 31 + (channelId?.hashCode() ?: 0)
        result = result * 31 + timestamp.hashCode()
        result = result * 31 + (if (isLive) 1 else 0)
        return result
    }

    override fun toString() =
        "DynamicLiveRefreshRtmData(targetId=$targetId, chid=$channelId, ts=$timestamp, live=$isLive)"

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(targetId)
        writeString(channelId)
        writeLong(timestamp)
        // The boolean is written as 1 or 0, and the reader treats any nonzero int as true.
        writeInt(if (isLive) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicLiveRefreshRtmData> =
            object : Parcelable.Creator<DynamicLiveRefreshRtmData> {
                // Named arguments are evaluated in the order written, not the order declared. This
                // list must follow the write sequence even though timestamp is declared first.
                override fun createFromParcel(parcel: Parcel) = DynamicLiveRefreshRtmData(
                    targetId = parcel.readString(),
                    channelId = parcel.readString(),
                    timestamp = parcel.readLong(),
                    isLive = parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<DynamicLiveRefreshRtmData?> = arrayOfNulls(size)
            }
    }
}
