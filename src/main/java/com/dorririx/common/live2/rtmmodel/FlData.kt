/*
 * Holds a level string and an optional point count parsed from JSON and makes them Parcelable.
 * Equality, hash and parcel layout all cover both fields.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

class FlData(
    @SerializedName("level") private val level: String?,
    @SerializedName("point") val point: Long?
) : BaseModel() {

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlData) return false
        if (point != other.point) return false
        if (level != other.level) return false
        return true
    }

    override fun hashCode(): Int {
        var result = point?.hashCode() ?: 0
        result = result * 31 + (level?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "FlData(point=$point, level=$level)"

    /**
     * The layout is a presence int (0 for null, 1 otherwise), then the long only when present,
     * then level. With point = 42 it writes 1, 42 and level; with a null point it writes just 0
     * and level.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if (point == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(point)
        }
        writeString(level)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlData> = object : Parcelable.Creator<FlData> {
            // Arguments run top to bottom, so point is read before level to match the writer, even
            // though the constructor declares level first.
            override fun createFromParcel(parcel: Parcel) = FlData(
                point = if (parcel.readInt() == 0) null else parcel.readLong(),
                level = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<FlData>(size)
        }
    }
}
