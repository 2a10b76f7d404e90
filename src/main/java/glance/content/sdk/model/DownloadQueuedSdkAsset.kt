/*
 * Bundles a numeric download id, four strings (asset id, version, download URL, location
 * directory), an integer asset type and a queuedAt long, and passes them through an Android
 * Parcel. Equality, hashing and toString are written by hand and cover all seven fields. Every
 * field is non-null, so writeToParcel writes no presence flags, and CREATOR reads the values back
 * in the same fixed order.
 */
package glance.content.sdk.model

import android.os.Parcel
import android.os.Parcelable

class DownloadQueuedSdkAsset(
    val downloadId: Long,
    val assetId: String,
    val version: String,
    val downloadUrl: String,
    val locationDir: String,
    val assetType: Int,
    val queuedAt: Long,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * After the identity and type checks, all seven fields are compared, so two objects with the
     * same downloadId but a different queuedAt are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadQueuedSdkAsset) {
            return false
        }
        if (downloadId != other.downloadId) return false
        if (assetId != other.assetId) return false
        if (version != other.version) return false
        if (downloadUrl != other.downloadUrl) return false
        if (locationDir != other.locationDir) return false
        if (assetType != other.assetType) return false
        if (queuedAt != other.queuedAt) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields in declaration order with multiplier 31, using the same fields as
        // equals so that equal objects always hash alike; Long.hashCode folds the 64 bits into an
        // Int.
        var result = downloadId.hashCode()
        result = 31 * result + assetId.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + downloadUrl.hashCode()
        result = 31 * result + locationDir.hashCode()
        result = 31 * result + assetType
        result = 31 * result + queuedAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "DownloadQueuedSdkAsset(" +
            "downloadId=$downloadId, " +
            "assetId=$assetId, " +
            "version=$version, " +
            "downloadUrl=$downloadUrl, " +
            "locationDir=$locationDir, " +
            "assetType=$assetType, " +
            "queuedAt=$queuedAt)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This order must match the constructor argument order in createFromParcel: a long, four
        // strings, an int, then a long.
        out.writeLong(downloadId)
        out.writeString(assetId)
        out.writeString(version)
        out.writeString(downloadUrl)
        out.writeString(locationDir)
        out.writeInt(assetType)
        out.writeLong(queuedAt)
    }

    companion object CREATOR : Parcelable.Creator<DownloadQueuedSdkAsset> {
        override fun createFromParcel(parcel: Parcel): DownloadQueuedSdkAsset {
            return DownloadQueuedSdkAsset(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<DownloadQueuedSdkAsset?> {
            return arrayOfNulls(size)
        }
    }

}
