/*
 * Broadcast payload pairing an optional item count with a required type tag read from the key
 * "ty", with matching Parcel write and read.
 */
package com.dorririx.platform.base.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CartItemCountData(
    @SerializedName("item_count") private val itemCount: Int?,
    @SerializedName("ty") private val type: String
) : BroadCastData() {

    constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.readString()!!)

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartItemCountData) return false
        if (itemCount != other.itemCount) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // With a null count the result reduces to type.hashCode(), since 31 * 0 adds nothing.
        var result = itemCount?.hashCode() ?: 0
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "CartItemCountData(itemCount=$itemCount, ty=$type)"
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        itemCount?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString(type)
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartItemCountData> {
            override fun createFromParcel(`in`: Parcel) = CartItemCountData(`in`)
            override fun newArray(size: Int) = arrayOfNulls<CartItemCountData>(size)
        }
    }
}
