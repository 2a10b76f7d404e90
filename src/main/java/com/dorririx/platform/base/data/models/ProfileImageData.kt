/*
 * Broadcast payload for a profile image event holding only the type tag "ty". Parcelling writes
 * that string alone, and CREATOR recreates the object through the Parcel constructor that reads it
 * back.
 */
package com.dorririx.platform.base.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileImageData(
    @SerializedName("ty")
    private val ty: String
) : BroadCastData(), Parcelable {
    /**
     * Parcelable
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the tag written by writeToParcel; !! rejects a null string because ty is declared
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ty)
    }

    class ParcelCreator : Parcelable.Creator<ProfileImageData> {

        override fun createFromParcel(source: Parcel): ProfileImageData {
            return ProfileImageData(source)
        }

        override fun newArray(size: Int): Array<ProfileImageData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }
}
