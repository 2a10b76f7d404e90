/*
 * Pairs a fixed channel id with a changeable stream id and writes both as strings to a Parcel.
 */
package com.dorririx.common.live.data

import android.os.Parcel
import android.os.Parcelable

class LiveChannelStreamIdModel(
        val channelId : String?,
        var streamId : String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelId)
        parcel.writeString(streamId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<LiveChannelStreamIdModel> = object : Parcelable.Creator<LiveChannelStreamIdModel> {
            // A null parcel throws here.
            override fun createFromParcel(source: Parcel?) = LiveChannelStreamIdModel(source!!)

            override fun newArray(size: Int) = Array<LiveChannelStreamIdModel?>(size) { null }

        }
    }

    /**
     * Reads channelId and then streamId, matching the order writeToParcel uses; a mismatch would
     * swap the two ids.
     */
    constructor(parcel: Parcel) : this (
            parcel.readString(),
            parcel.readString()
    )
}
