/*
 * A single shared like-action payload with no fields. Writing it puts one int into the parcel, and
 * reading it consumes that int and returns the same instance.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable

object LikeActionRtmData: BaseRtmData(), RtmPayload {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int){
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LikeActionRtmData> =
        object : Parcelable.Creator<LikeActionRtmData> {
            override fun createFromParcel(parcel: Parcel): LikeActionRtmData {
              // The value is ignored, but it must still be read so that the parent's next field
              // starts at the right position.
              parcel.readInt()
                return LikeActionRtmData
            }

            override fun newArray(size: Int) = arrayOfNulls<LikeActionRtmData>(size)
        }
}
