/*
 * Carries a nullable mute flag and a target id, with Gson names for JSON and a Parcelable form.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MuteRtmData(
        @SerializedName("mute") val mute: Boolean?,
        @SerializedName("target_id") override val targetId: String?
) : BaseRtmData(), RtmTargetable {

    override fun toString(): String {
        return "MuteRtmData(mute=$mute, targetId=$targetId)"
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        // Mute is written as a lone 0 for null, as 1, 1 for true, or as 1, 0 for false. The
        // creator reads the flag first and then tests the second int against zero to rebuild the
        // value.
        if (mute == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (mute) 1 else 0)
        }
        writeString(targetId)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<MuteRtmData> = MuteRtmDataCreator()
    }
    class MuteRtmDataCreator : Parcelable.Creator<MuteRtmData> {
        override fun createFromParcel(parcel: Parcel): MuteRtmData  = MuteRtmData(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<MuteRtmData>(size)
    }

}
