/*
 * Holds a call-to-action's title and url, taken from JSON through the SerializedName keys and
 * passed between components in a Parcel; equality, hashing and toString all use the two fields.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

class WatchLiveCta(
    @SerializedName("title")
    val title: String?,
    @SerializedName("url")
    val url: String?
) : BaseModel(), Parcelable {
    /**
     * Reads title then url, mirroring writeToParcel; each may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WatchLiveCta) return false

        if (title != other.title) return false
        if (url != other.url) return false

        return true
    }

    /**
     * Title's hash, or 0 for null, times 31 plus url's hash, or 0 for null; two nulls give 0.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WatchLiveCta(title=$title, url=$url)"
    }

    companion object CREATOR : Parcelable.Creator<WatchLiveCta> {
        override fun createFromParcel(parcel: Parcel): WatchLiveCta {
            return WatchLiveCta(parcel)
        }

        override fun newArray(size: Int): Array<WatchLiveCta?> {
            return arrayOfNulls(size)
        }
    }
}
