/*
 * Broadcast payload with only its ty tag, which Gson maps to the "ty" key and the parcel carries
 * as one string.
 */
package com.dorririx.platform.base.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoryPostedData(
    @SerializedName("ty") private val ty: String
): BroadCastData(), Parcelable {
    /**
     * The !! assertion throws if the parcel holds a null string where ty should be.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ty)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StoryPostedData> {
      override fun createFromParcel(parcel: Parcel): StoryPostedData {
        return StoryPostedData(parcel)
      }

      override fun newArray(size: Int): Array<StoryPostedData?> {
        return arrayOfNulls(size)
      }
    }
}
