/*
 * An RTM message carrying a refresh payload, filled by Gson and parcelled as a flat sequence:
 * cbUid, a presence-flagged cbRole, the nested payload, id, a presence-flagged ts and ty. Unlike
 * the delete message, it keeps the inherited channel request.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DynamicLiveRefreshRTM(
        @SerializedName("cb_uid") override val cbUid: String?,
        @SerializedName("cb_role") override val cbRole: Int?,
        @SerializedName("data") override val data: DynamicLiveRefreshRtmData,
        @SerializedName("id") override val id: String?,
        @SerializedName("ts") override var ts: Long?,
        @SerializedName("ty") override val ty: String?,
) : RtmMessage() {

    override fun describeContents(): Int = 0

    class DynamicLiveRefreshRtmCreator : Parcelable.Creator<DynamicLiveRefreshRTM> {
        /**
         * Reads in exactly writeToParcel's order; the nested payload must consume only its own
         * bytes or every later field shifts.
         */
        override fun createFromParcel(parcel: Parcel) = DynamicLiveRefreshRTM(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                DynamicLiveRefreshRtmData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
        )

        override fun newArray(size: Int): Array<DynamicLiveRefreshRTM?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cbUid)
        if (cbRole == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cbRole)
        }
        data.writeToParcel(out, flags)
        out.writeString(id)
        if (ts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The non-null assertion is needed because ts is a mutable override property that
            // cannot be smart-cast.
            out.writeLong(ts!!)
        }
        out.writeString(ty)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicLiveRefreshRTM> = DynamicLiveRefreshRtmCreator()
    }
}
