/*
 * Describes one session member by user meta, an integer RTC id, an RTM id string and nullable mute
 * and host flags. Each nullable non-string field is written after an int flag, 0 for null and 1
 * for present. The creator reads the same sequence back in the same order.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

data class MulticastHostData(
    @SerializedName("user_meta")         val userMeta: UserMeta?,
    @SerializedName("rtcUid")              val rtcId: Int?,
    @SerializedName("rtmId")             val rtmId: String?,
    @SerializedName("mute")        val muteStatus: Boolean?,
    @SerializedName("host")                val isHost: Boolean?
) : BaseModel() {

    override fun describeContents() = 0

    override fun toString(): String {
        return "MulticastHostData(userMeta=$userMeta, rtcId=$rtcId, rtmId=$rtmId, muteStatus=$muteStatus, isHost=$isHost)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        if (userMeta == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // UserMeta writes its fields inline into this parcel, so UserMeta.CREATOR must read
            // exactly what it wrote for the later fields to line up.
            userMeta.writeToParcel(this, flags)
        }
        if (rtcId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(rtcId)
        }
        // There is no presence flag here because writeString records null itself.
        writeString(rtmId)
        if (muteStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // A boolean takes two ints, so false is 1, 0, true is 1, 1 and null is a lone 0.
            writeInt(if (muteStatus) 1 else 0)
        }
        if (isHost == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isHost) 1 else 0)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<MulticastHostData> = MulticastHostDataCreator()
    }
    class MulticastHostDataCreator : Parcelable.Creator<MulticastHostData> {
        /**
         * Kotlin evaluates these arguments left to right, which keeps the reads in write order.
         * For a false mute, the flag 1 means non-null, and 0 != 0 gives false.
         */
        override fun createFromParcel(parcel: Parcel): MulticastHostData = MulticastHostData(
                if (parcel.readInt() == 0) null else UserMeta.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),

            if (parcel.readInt() == 0) null else parcel.readInt() != 0,

            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )
        override fun newArray(size: Int) = arrayOfNulls<MulticastHostData>(size)
    }

}
