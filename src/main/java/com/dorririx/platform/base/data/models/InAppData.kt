/*
 * Broadcast payload describing the state of an in-app message: optional shown and closed flags
 * plus a type tag under the JSON key "ty". In a Parcel, each nullable Boolean is a presence int
 * followed, when present, by 1 or 0, and the string tag comes last. The Parcel constructor reads
 * the same sequence, and CREATOR rebuilds instances through it.
 */
package com.dorririx.platform.base.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InAppData(
    val isShown: Boolean?,
    @SerializedName("ty")
    private val ty: String,
    val isClosed: Boolean?
) : BroadCastData(), Parcelable {
    /**
     * Parcelable
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named arguments are evaluated in the order written here, so the parcel is read as isShown,
     * isClosed, ty, matching writeToParcel; e.g. shown=true, closed=null is stored as ints 1, 1, 0
     * and then the string.
     */
    constructor(parcel: Parcel) : this(
        isShown = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        isClosed = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        ty = parcel.readString()!!
    ) {
    }

    override fun toString(): String {
        return "InAppData(isShown=$isShown, isClosed=$isClosed, ty=$ty)"
    }

    /**
     * Combines the three properties with multiplier 31, counting null as 0, so it stays consistent
     * with the generated equals over the same properties.
     */
    override fun hashCode(): Int {
        var result = isShown?.hashCode() ?: 0
        result = result * 31 + (isClosed?.hashCode() ?: 0)
        return result * 31 + ty.hashCode()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Presence int first: 0 means null and no value follows; 1 means a second int with the
        // Boolean follows.
        if (isShown == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isShown) 1 else 0)
        }
        if (isClosed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isClosed) 1 else 0)
        }
        out.writeString(ty)
    }

    class ParcelCreator : Parcelable.Creator<InAppData> {

        override fun createFromParcel(source: Parcel): InAppData {
            return InAppData(source)
        }

        override fun newArray(size: Int): Array<InAppData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }
}
