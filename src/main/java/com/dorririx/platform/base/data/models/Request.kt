/*
 * Holds a request's uri, paging links, local data and overlay URL, and moves them across Android
 * parcels. writeToParcel and the Parcel constructor must handle the fields in the same order: uri,
 * next, previous, localData, paginationDisabled, overlayWebUrl.
 */
package com.dorririx.platform.base.data.models

import android.os.Parcel
import android.os.Parcelable
import com.dorririx.common.gson.BaseModel

data class Request(
    var uri: String? = null,
    val next: String? = null,
    val previous: String? = null,
    val localData: LocalRequestData? = null,
    val paginationDisabled: Boolean? = null,
    val overlayWebUrl: String? = null
) : BaseModel(), Parcelable {
    /** [uri], as the live page names it. */
    var url: String?
        get() = uri
        set(value) { uri = value }

    /** [overlayWebUrl], as the live page names it. */
    val overlayUrl: String? get() = overlayWebUrl

    /** Whether the page shows its shimmer (not its loader) while its first cards load. */
    var showShimmer: Boolean = true

    /**
     * Reads the fields in writeToParcel's order. Kotlin evaluates arguments left to right, so each
     * flag int is read just before the value it guards. showShimmer is not in the parcel, so a
     * restored copy starts at true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else LocalRequestData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uri)
        parcel.writeString(next)
        parcel.writeString(previous)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (localData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            localData.writeToParcel(parcel, flags)
        }
        if (paginationDisabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints: true writes 1,1 and false writes 1,0, while null
            // writes a single 0.
            parcel.writeInt(if (paginationDisabled) 1 else 0)
        }
        parcel.writeString(overlayWebUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Request> {
            override fun createFromParcel(parcel: Parcel): Request {
                return Request(parcel)
            }

            override fun newArray(size: Int): Array<Request?> {
                return arrayOfNulls(size)
            }
        }
    }
}
