/*
 * Pairs an invite's sender details with its RTC id, state, the time it entered that state, role,
 * and stream and channel ids, and passes them between components as a Parcelable.
 */
package com.dorririx.common.live.invite

import android.os.Parcel
import android.os.Parcelable

data class StreamInvite(
    val id: String,

    val rtcId: Int,

    val userMeta: InviteUserMeta,

    val state: String,

    val stateEnterTs: Long,

    val role: Int,

    val streamId: String,
    val channelId: String,
    val shapeID: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(rtcId)
        // userMeta is written inline at this position rather than as a nested Parcelable, so
        // createFromParcel must read it with InviteUserMeta.CREATOR at the same point.
        userMeta.writeToParcel(dest, flags)
        dest.writeString(state)
        dest.writeLong(stateEnterTs)
        dest.writeInt(role)
        dest.writeString(streamId)
        dest.writeString(channelId)
        dest.writeString(shapeID)
    }

    companion object CREATOR : Parcelable.Creator<StreamInvite> {
        override fun createFromParcel(parcel: Parcel): StreamInvite {
            // Reads back in writeToParcel's order; shapeID is the only field read without !!,
            // matching its nullable type.
            return StreamInvite(
                id = parcel.readString()!!,
                rtcId = parcel.readInt(),
                userMeta = InviteUserMeta.CREATOR.createFromParcel(parcel),
                state = parcel.readString()!!,
                stateEnterTs = parcel.readLong(),
                role = parcel.readInt(),
                streamId = parcel.readString()!!,
                channelId = parcel.readString()!!,
                shapeID = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StreamInvite?> {
            return arrayOfNulls(size)
        }
    }
}
