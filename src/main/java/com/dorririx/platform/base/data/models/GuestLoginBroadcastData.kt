/*
 * Broadcast payload for a guest login event that carries only its type tag, which defaults to
 * "guest_login" and is serialized by Gson under "ty". In a Parcel the tag is a single string.
 * CREATOR is published as a static field through @JvmField and rebuilds instances through the
 * Parcel constructor, so that constructor and writeToParcel must stay in step.
 */
package com.dorririx.platform.base.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GuestLoginBroadcastData(
    @SerializedName("ty")
    private val ty: String = "guest_login"
) : BroadCastData(), Parcelable {
    /**
     * Parcelable
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the one string that writeToParcel wrote; the !! throws if the parcel holds a null
     * string there, since ty is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ty)
    }

    class ParcelCreator : Parcelable.Creator<GuestLoginBroadcastData> {

        override fun createFromParcel(source: Parcel): GuestLoginBroadcastData {
            return GuestLoginBroadcastData(source)
        }

        override fun newArray(size: Int): Array<GuestLoginBroadcastData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }
}
