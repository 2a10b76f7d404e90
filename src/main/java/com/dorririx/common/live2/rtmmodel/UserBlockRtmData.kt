/*
 * Holds the target id of a block command and parcels it as a single string, which CREATOR reads
 * back from the same position.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserBlockRtmData(@SerializedName("target_id") override val targetId: String?) : BaseRtmData(), RtmTargetable, CommandRtmEntity, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // writeString accepts null, so a missing targetId round-trips as null without a
            // presence marker.
            writeString(targetId)

        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserBlockRtmData> =
            object : Parcelable.Creator<UserBlockRtmData> {
                override fun createFromParcel(parcel: Parcel): UserBlockRtmData =
                    UserBlockRtmData(parcel.readString())

                override fun newArray(size: Int): Array<UserBlockRtmData?> = arrayOfNulls(size)
            }
    }
}
