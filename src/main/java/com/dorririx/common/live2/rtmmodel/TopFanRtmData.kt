/*
 * Carries the optional list of top fans for a top-fan message. It can be passed through a Parcel
 * and compares equal by list contents.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TopFanRtmData(
    @SerializedName("item") val items: List<TopFanItem>?
) : BaseRtmData(), RtmPayload {

    /**
     * The layout is a presence flag, then the count, then each item in order. An empty list writes
     * 1 and 0 and reads back as an empty list, which is distinct from null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopFanRtmData> {
        override fun createFromParcel(parcel: Parcel): TopFanRtmData {
            val list: ArrayList<TopFanItem>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                // Reads exactly size items; for example, flag 1 and size 2 read two TopFanItems. A
                // negative size makes the ArrayList constructor throw.
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    list.add(TopFanItem.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return TopFanRtmData(list)
        }

        override fun newArray(size: Int): Array<TopFanRtmData?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TopFanRtmData) return false

        // List equality compares the items element by element through TopFanItem.equals, so order
        // matters.
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        return items?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "TopFanRtmData(items=$items)"
    }
}
