/*
 * Broadcast payload carrying a tab position and its ty tag. The parcel writes position as an int
 * and then ty as a string, and the Parcel constructor reads them back in that order.
 */
package com.dorririx.platform.channels.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.platform.base.data.models.BroadCastData

data class SwitchRootTabBroadcast(
    val position: Int,
    @SerializedName("ty") private val ty: String
) : BroadCastData(), Parcelable {
    /**
     * A null ty string in the parcel fails the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        parcel.writeString(ty)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SwitchRootTabBroadcast> {
        override fun createFromParcel(parcel: Parcel): SwitchRootTabBroadcast {
            return SwitchRootTabBroadcast(parcel)
        }

        override fun newArray(size: Int): Array<SwitchRootTabBroadcast?> {
            return arrayOfNulls(size)
        }
    }
}
