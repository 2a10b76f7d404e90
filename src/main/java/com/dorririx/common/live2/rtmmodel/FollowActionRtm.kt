/*
 * Wraps a follow event in a message envelope: sender uid and role, id, timestamp and type key
 * around a mandatory FollowActionRtmData payload. Parceling flattens the envelope and the payload
 * into one stream. The payload is written inline by its own writeToParcel and read back by its
 * CREATOR at the same position. Each nullable primitive is preceded by a presence int.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class FollowActionRtm(
    @SerializedName("cb_uid") override val cbUid: String?,
    @SerializedName("cb_role") override val cbRole: Int?,
    @SerializedName("data") override val data: FollowActionRtmData,
    @SerializedName("id") override val id: String?,
    @SerializedName("ts") override var ts: Long?,
    @SerializedName("ty") override val ty: String?
) : RtmMessage() {

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FollowActionRtm) return false
        if (cbUid != other.cbUid) return false
        if (cbRole != other.cbRole) return false
        if (data != other.data) return false
        if (id != other.id) return false
        if (ts != other.ts) return false
        if (ty != other.ty) return false
        return true
    }

    /**
     * data is non-null, so it is hashed directly, while each nullable field adds 0 when null.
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
        "FollowActionRtm(cbUid=$cbUid, cbRole=$cbRole, data=$data, id=$id, ts=$ts, ty=$ty)"

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(cbUid)
        // cbRole = 3 writes 1 then 3, and null writes only 0. The reader checks that flag before
        // reading a second int.
        if (cbRole == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(cbRole)
        }
        // There is no presence flag here because data cannot be null. Its bytes sit between cbRole
        // and id, so moving this call shifts every later field.
        data.writeToParcel(this, flags)
        writeString(id)
        // ts is a var, so it is copied to a local to let Kotlin smart-cast it to non-null for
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
        val CREATOR: Parcelable.Creator<FollowActionRtm> = object : Parcelable.Creator<FollowActionRtm> {
            override fun createFromParcel(parcel: Parcel) = FollowActionRtm(
                cbUid = parcel.readString(),
                cbRole = if (parcel.readInt() == 0) null else parcel.readInt(),
                data = FollowActionRtmData.CREATOR.createFromParcel(parcel),
                id = parcel.readString(),
                ts = if (parcel.readInt() == 0) null else parcel.readLong(),
                ty = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<FollowActionRtm>(size)
        }
    }
}
