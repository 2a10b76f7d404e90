/*
 * Describes one block of a live story, filled by Gson from short JSON keys and parceled field by
 * field. writeToParcel writes id, type and identifierId as strings, then time and isExploreBlock
 * each behind a presence flag, and createFromParcel must read them back in that same order.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

data class LiveStoryBlock(
    @SerializedName("id") val id: String,
    @SerializedName("ty") val type: String,
    @SerializedName("iid") val identifierId: String?,
    @SerializedName("time") private val time: Long?,
    @SerializedName("exploreBlock") val isExploreBlock: Boolean?
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(identifierId)
        // A nullable value is preceded by 0 for null or 1 for present
        if (time == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(time)
        }
        if (isExploreBlock == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isExploreBlock) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveStoryBlock> {
        override fun createFromParcel(parcel: Parcel): LiveStoryBlock {
            return LiveStoryBlock(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
            )
        }

        override fun newArray(size: Int): Array<LiveStoryBlock?> {
            return arrayOfNulls(size)
        }
    }
}
