/*
 * Room row in ASSETS_ZIP_STATUS that records, for each platformId, a zip's name, its download URL
 * and its ZipDownloadState. It is also Parcelable, writing and reading four strings in one fixed
 * order.
 */
package com.selrofen.pwawebsdk.common.sdkasset.database

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.selrofen.pwawebsdk.common.models.ZipDownloadState

@Entity(tableName = "ASSETS_ZIP_STATUS")
data class AssetStatus(
    @PrimaryKey val platformId : String,
    val zipName: String?,
    val downloadUrl: String?,
    val status: ZipDownloadState) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel wrote them. A null platformId or status makes
     * !! throw, and a status name that matches no ZipDownloadState constant makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        ZipDownloadState.valueOf(parcel.readString()!!)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(platformId)
        parcel.writeString(zipName)
        parcel.writeString(downloadUrl)
        // The enum is written as its name so the parcel constructor can rebuild it with valueOf.
        parcel.writeString(status.name)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<AssetStatus> {
        override fun createFromParcel(parcel: Parcel): AssetStatus {
            return AssetStatus(parcel)
        }

        override fun newArray(size: Int): Array<AssetStatus?> {
            return arrayOfNulls(size)
        }
    }

}
