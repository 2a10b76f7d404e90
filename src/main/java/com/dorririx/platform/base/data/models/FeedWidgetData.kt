/*
 * Broadcast payload with an optional show-widget flag and a required type tag, kept intact across
 * a Parcel.
 */
package com.dorririx.platform.base.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class FeedWidgetData(
    @JvmField val showWidget: Boolean?,
    @SerializedName("ty") private val type: String
) : BroadCastData() {

    constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else readInt() != 0 },
        parcel.readString()!!)

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedWidgetData) return false
        if (showWidget != other.showWidget) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // Boolean.hashCode gives fixed values for true and false, and null folds in as 0.
        var result = showWidget?.hashCode() ?: 0
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "FeedWidgetData(showWidget=$showWidget, ty=$type)"
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        // The flag is written as a marker and a value so that false (1, 0) and null (0) stay
        // distinct. showWidget = true writes 1, 1 before the type.
        showWidget?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        out.writeString(type)
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedWidgetData> {
            override fun createFromParcel(`in`: Parcel) = FeedWidgetData(`in`)
            override fun newArray(size: Int) = arrayOfNulls<FeedWidgetData>(size)
        }
    }
}
