/*
 * Holds the target id of a kick command and parcels it as one string, which CREATOR reads back in
 * the same position.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserKickedRtmData(@SerializedName("target_id") override val targetId: String?) : BaseRtmData(), RtmTargetable, CommandRtmEntity, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // writeString takes null too, so a missing targetId comes back as null with no marker.
            writeString(targetId)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserKickedRtmData> =
            object : Parcelable.Creator<UserKickedRtmData> {
                override fun createFromParcel(parcel: Parcel): UserKickedRtmData = UserKickedRtmData(parcel.readString())
                override fun newArray(size: Int): Array<UserKickedRtmData?> = arrayOfNulls(size)
            }
    }
}
