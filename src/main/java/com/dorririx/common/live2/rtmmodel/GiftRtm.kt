/*
 * Wraps a gift event in the same envelope layout as the follow message: uid, role, id, timestamp
 * and type around a mandatory GiftingRtmData payload. The parcel stream holds cbUid, a flagged
 * cbRole, the inline payload, id, a flagged ts and ty. CREATOR reads them back in that order.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class GiftRtm(
    @SerializedName("cb_uid") override val cbUid: String?,
    @SerializedName("cb_role") override val cbRole: Int?,
    @SerializedName("data") override val data: GiftingRtmData,
    @SerializedName("id") override val id: String?,
    @SerializedName("ts") override var ts: Long?,
    @SerializedName("ty") override val ty: String?
) : RtmMessage() {

    /**
     * A read-only alias of data under a gift-specific name; it returns the same instance.
     */
    val giftingData: GiftingRtmData
        get() = data

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GiftRtm) return false
        if (cbUid != other.cbUid) return false
        if (cbRole != other.cbRole) return false
        if (data != other.data) return false
        if (id != other.id) return false
        if (ts != other.ts) return false
        if (ty != other.ty) return false
        return true
    }

    /**
     * Six fields are chained with the multiply-by-31 step. With every optional field null and a
     * payload hash h, the result is h * 29791 (31 cubed), and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = cbUid?.hashCode() ?: 0
        result = result * 31 + (cbRole?.hashCode() ?: 0)
        result = result * 31 + data.hashCode()
        result = result * 31 + (id?.hashCode() ?: 0)
        result = result * 31 + (ts?.hashCode() ?: 0)
        result = result * 31 + (ty?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
        "GiftRtm(cbUid=$cbUid, cbRole=$cbRole, data=$data, id=$id, ts=$ts, ty=$ty)"

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(cbUid)
        if (cbRole == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(cbRole)
        }
        // The payload is written without a flag since it is non-null. GiftingRtmData.CREATOR must
        // sit at this same position in the reader.
        data.writeToParcel(this, flags)
        writeString(id)
        // ts is a var, so the local copy gives a stable value that can be smart-cast before
        // writeLong.
        val timestamp = ts
        if (timestamp == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(timestamp)
        }
        writeString(ty)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftRtm> = object : Parcelable.Creator<GiftRtm> {
            override fun createFromParcel(parcel: Parcel) = GiftRtm(
                cbUid = parcel.readString(),
                cbRole = if (parcel.readInt() == 0) null else parcel.readInt(),
                data = GiftingRtmData.CREATOR.createFromParcel(parcel),
                id = parcel.readString(),
                ts = if (parcel.readInt() == 0) null else parcel.readLong(),
                ty = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<GiftRtm>(size)
        }
    }
}
