/*
 * Carries one like-action message, with Gson key mappings and Parcel support. It is written in the
 * order cbUid, cbRole, the like payload, id, ts, ty, and createFromParcel reads it back in that
 * same order.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class LiveActionRtm(
    @SerializedName("cb_uid") override val cbUid: String?,
    @SerializedName("cb_role") override val cbRole: Int?,
    @SerializedName("data") override val data: LikeActionRtmData,
    @SerializedName("id") override val id: String? = UUID.randomUUID().toString(),
    @SerializedName("ts") override var ts: Long? = System.currentTimeMillis(),
    @SerializedName("ty") override val ty: String? = "la"
) : RtmMessage() {
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(cbUid)
        if (cbRole == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(cbRole)
        }
        // The payload writes one placeholder int. LikeActionRtmData.CREATOR consumes it right
        // after the cbRole fields.
        data.writeToParcel(out, flags)
        writeString(id)
        if (ts == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(ts!!)
        }
        writeString(ty)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveActionRtm> =
            object : Parcelable.Creator<LiveActionRtm> {
                override fun createFromParcel(parcel: Parcel) = LiveActionRtm(
                    cbUid = parcel.readString(),
                    cbRole = if (parcel.readInt() == 0) null else parcel.readInt(),
                    data = LikeActionRtmData.CREATOR.createFromParcel(parcel),
                    id = parcel.readString(),
                    ts = if (parcel.readInt() == 0) null else parcel.readLong(),
                    ty = parcel.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<LiveActionRtm>(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }
}
