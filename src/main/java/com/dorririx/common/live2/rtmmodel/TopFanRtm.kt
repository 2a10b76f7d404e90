/*
 * Moves a top-fans message between components as a Parcelable. CREATOR must read the fields in the
 * same order that writeToParcel writes them, so the two change together. Nullable cbRole and ts
 * are written as a 0/1 presence flag, followed by the value only when it is present.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Message carrying a stream's top fans (type "tf"). Parcel order is uid, role, payload, id, ts,
 * then type, as in the other live messages.
 */
data class TopFanRtm(
    @SerializedName("cb_uid") override val cbUid: String?,
    @SerializedName("cb_role") override val cbRole: Int?,
    @SerializedName("data") override val data: TopFanRtmData,
    @SerializedName("id") override val id: String?,
    @SerializedName("ts") override var ts: Long?,
    @SerializedName("ty") override val ty: String?
) : RtmMessage() {
    /** Typed alias for data. */
    val topFanData: TopFanRtmData
        get() = data

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(cbUid)
        // For example, a cbRole of 3 is written as 1 then 3, and a null cbRole as a single 0.
        if (cbRole == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(cbRole)
        }
        // The nested data writes itself inline with no class name, so the reader calls
        // TopFanRtmData.CREATOR at this same position.
        data.writeToParcel(out, flags)
        writeString(id)
        if (ts == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The `!!` is needed because ts is a var, which Kotlin won't smart-cast.
            writeLong(ts!!)
        }
        writeString(ty)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopFanRtm> =
            object : Parcelable.Creator<TopFanRtm> {
                // Kotlin evaluates named arguments in the order they are written, so this order is
                // the read order and must match the writes.
                override fun createFromParcel(parcel: Parcel) = TopFanRtm(
                    cbUid = parcel.readString(),
                    cbRole = if (parcel.readInt() == 0) null else parcel.readInt(),
                    data = TopFanRtmData.CREATOR.createFromParcel(parcel),
                    id = parcel.readString(),
                    ts = if (parcel.readInt() == 0) null else parcel.readLong(),
                    ty = parcel.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<TopFanRtm>(size)
            }
    }
}
