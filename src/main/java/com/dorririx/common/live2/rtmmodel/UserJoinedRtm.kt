/*
 * Models a user-joined message with Gson-mapped JSON keys and carries it through Android Parcels.
 * CREATOR mirrors the write order cbUid, cbRole, data, id, ts, ty. The nested UserJoinedRtmData
 * writes its own format inline in the middle of this one, so a change to that class shifts
 * everything read after it.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserJoinedRtm(
        @SerializedName("cb_uid") override val cbUid: String?,
        @SerializedName("cb_role") override val cbRole: Int?,
        @SerializedName("data") override val data: UserJoinedRtmData,
        @SerializedName("id") override val id: String?,
        @SerializedName("ts") override var ts: Long?,
        @SerializedName("ty") override val ty: String?) : RtmMessage(), Parcelable {

    /**
     * The same object as data, exposed under a type-specific name.
     */
    val joinedData: UserJoinedRtmData
        get() = data

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(cbUid)
            // nullable values are preceded by a 0/1 presence marker
            if (cbRole == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(cbRole)
            }
            // Written without a marker because data is non-null; UserJoinedRtmData then adds its
            // own markers for its three nullable parts.
            data.writeToParcel(out,flags)
            writeString(id)
            // Read once into a local so the var ts smart-casts to Long.
            val timestamp = ts
            if (timestamp == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(timestamp)
            }
            writeString(ty)
        }
    }



    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserJoinedRtm> = object : Parcelable.Creator<UserJoinedRtm> {
            // Reads follow the write order exactly; a null ts was written as a lone 0, so the next
            // readString picks up ty.
            override fun createFromParcel(parcel: Parcel): UserJoinedRtm = UserJoinedRtm(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                UserJoinedRtmData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
            override fun newArray(size: Int): Array<UserJoinedRtm?> = arrayOfNulls(size)
        }
    }
}
