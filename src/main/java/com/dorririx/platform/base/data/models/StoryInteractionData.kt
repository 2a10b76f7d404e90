/*
 * Broadcast payload for a story interaction, parcelled as three strings in declaration order: eid,
 * interactionType, ty.
 */
package com.dorririx.platform.base.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoryInteractionData(
    val eid: String?,
    val interactionType: String,
    @SerializedName("ty") private val ty:String
) : BroadCastData(), Parcelable {
    /**
     * eid may come back null. interactionType and ty are asserted non-null, so a parcel holding
     * null in either place throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        parcel.writeString(interactionType)
        parcel.writeString(ty)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android expects.
     */
    companion object CREATOR : Parcelable.Creator<StoryInteractionData> {
        override fun createFromParcel(parcel: Parcel): StoryInteractionData {
            return StoryInteractionData(parcel)
        }

        override fun newArray(size: Int): Array<StoryInteractionData?> {
            return arrayOfNulls(size)
        }
    }
}
