/*
 * Broadcast payload with two optional upgrade flags around a required type tag, parceled so that
 * null, true and false each survive the round trip.
 */
package com.dorririx.platform.base.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AppUpgradData constructor(
    @JvmField val flexiUpdate: Boolean?,
    @SerializedName("ty") private val type: String,
    @JvmField val forceUpdate: Boolean?
) : BroadCastData() {

    /**
     * Order is flexiUpdate, type, forceUpdate, the order writeToParcel writes them in.
     */
    constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else readInt() != 0 },
        parcel.readString()!!,
        parcel.run { if (readInt() == 0) null else readInt() != 0 })

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppUpgradData) return false
        if (flexiUpdate != other.flexiUpdate) return false
        if (forceUpdate != other.forceUpdate) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = flexiUpdate?.hashCode() ?: 0
        // The hash order (flexiUpdate, forceUpdate, type) differs from the parcel order, which
        // only matters for agreement with equals, and it does agree. Nulls contribute 0.
        result = 31 * result + (forceUpdate?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "AppUpgradData(flexiUpdate=$flexiUpdate, forceUpdate=$forceUpdate, ty=$type)"
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        // Each nullable Boolean becomes a marker plus a value. With flexiUpdate = true and
        // forceUpdate = null, this writes 1, 1, then the type, then 0. A lone 0 marks null, so the
        // reader must check the marker before reading a value.
        flexiUpdate?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        out.writeString(type)
        forceUpdate?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppUpgradData> {
            override fun createFromParcel(`in`: Parcel) = AppUpgradData(`in`)
            override fun newArray(size: Int) = arrayOfNulls<AppUpgradData>(size)
        }
    }
}
