/*
 * Broadcast payload carrying an optional URL and a required type tag, parceled as two strings in
 * that order.
 */
package com.dorririx.platform.base.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DeeplinkReceivedBroadcastData(
    @JvmField val url: String?,
    @SerializedName("ty") private val type: String
) : BroadCastData() {

    constructor(parcel: Parcel) : this(
       parcel.readString(),
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeeplinkReceivedBroadcastData) return false
        if (url != other.url) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // A null URL contributes 0, which leaves the hash equal to type.hashCode().
        var result = url?.hashCode() ?: 0
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeeplinkReceivedBroadcastData(url=$url, ty=$type)"
    }

    override fun writeToParcel(out: Parcel, i: Int) {
       out.writeString(url)
        out.writeString(type)
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeeplinkReceivedBroadcastData> {
            override fun createFromParcel(`in`: Parcel) = DeeplinkReceivedBroadcastData(`in`)
            override fun newArray(size: Int) = arrayOfNulls<DeeplinkReceivedBroadcastData>(size)
        }
    }
}
