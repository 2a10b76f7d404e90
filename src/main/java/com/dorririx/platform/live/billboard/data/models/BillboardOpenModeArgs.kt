/*
 * Holds the channel id, stream id and optional creator name used to open a billboard, and writes
 * them to and reads them from a parcel by hand. The write order in writeToParcel must match the
 * read order in createFromParcel: channel id, then stream id, then creator name.
 */
package com.dorririx.platform.live.billboard.data.models

import android.os.Parcel
import android.os.Parcelable
import com.dorririx.common.gson.BaseModel

data class BillboardOpenModeArgs(
    val channelId: String,
    val streamId: String,
    val creatorName: String?
) : BaseModel() {

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(channelId)
            writeString(streamId)
            writeString(creatorName)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BillboardOpenModeArgs> = object : Parcelable.Creator<BillboardOpenModeArgs> {
            override fun createFromParcel(parcel: Parcel): BillboardOpenModeArgs = parcel.run {
                // readString returns String?; channelId and streamId are written non-null, so they
                // are read back as non-null.
                BillboardOpenModeArgs(
                    readString()!!,
                    readString()!!,
                    readString()
                )
            }

            // Every slot starts as null, as the creator contract expects.
            override fun newArray(size: Int): Array<BillboardOpenModeArgs?> {
                return arrayOfNulls(size)
            }

        }
    }
}
