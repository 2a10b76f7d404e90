/*
 * Room row in SDK_ASSETS_ENTRY keyed by id, holding a version, a download URL and a location
 * directory. It is Parcelable, with all four fields written and read as strings in one fixed
 * order.
 */
package com.selrofen.pwawebsdk.common.sdkasset.database

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "SDK_ASSETS_ENTRY")
data class SdkAsset(
    @PrimaryKey val id: String,
    val version: String,
    val downloadUrl: String,
    val locationDir : String) : Parcelable{
    /**
     * Each field must be non-null in the parcel, because a null string makes !! throw
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(version)
        parcel.writeString(downloadUrl)
        parcel.writeString(locationDir)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SdkAsset> {
        override fun createFromParcel(parcel: Parcel): SdkAsset {
            return SdkAsset(parcel)
        }

        override fun newArray(size: Int): Array<SdkAsset?> {
            return arrayOfNulls(size)
        }
    }
}
