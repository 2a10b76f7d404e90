/*
 * Describes a downloadable asset by id, version, download URL and location directory, and can be
 * passed through Android Parcels. All four fields are non-null strings, written and read in the
 * same order.
 */
package glance.content.sdk.model

import android.os.Parcel
import android.os.Parcelable

class SdkAsset(
    @JvmField val id: String,
    @JvmField val version: String,
    @JvmField val downloadUrl: String,
    @JvmField val locationDir: String
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel wrote them; !! holds because only non-null
     * values are written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(version)
        parcel.writeString(downloadUrl)
        parcel.writeString(locationDir)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two assets are equal only when all four strings match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdkAsset) return false

        if (id != other.id) return false
        if (version != other.version) return false
        if (downloadUrl != other.downloadUrl) return false
        if (locationDir != other.locationDir) return false

        return true
    }

    /**
     * Combines the same four fields as equals with the multiplier 31, keeping the result
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + downloadUrl.hashCode()
        result = 31 * result + locationDir.hashCode()
        return result
    }

    override fun toString(): String {
        return "SdkAsset(id=$id, version=$version, downloadUrl=$downloadUrl, locationDir=$locationDir)"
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
