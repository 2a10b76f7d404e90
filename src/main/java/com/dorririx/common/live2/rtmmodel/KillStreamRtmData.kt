/*
 * Holds the single target id of a kill-stream payload, under the JSON key target_id. It is
 * parceled as one string, which createFromParcel reads back from the same position.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KillStreamRtmData(
    @SerializedName("target_id") override val targetId: String?
) : BaseRtmData(), RtmTargetable {

    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(out: Parcel, flags: Int){
        // Because the payload is a single string, a parent message can write it inline among its
        // own fields. A null targetId comes back as null.
        out.writeString(targetId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KillStreamRtmData> =
            object : Parcelable.Creator<KillStreamRtmData> {
                override fun createFromParcel(parcel: Parcel) =
                    KillStreamRtmData(
                        parcel.readString()
                    )
                override fun newArray(size: Int) = arrayOfNulls<KillStreamRtmData>(size)
            }
    }
}
