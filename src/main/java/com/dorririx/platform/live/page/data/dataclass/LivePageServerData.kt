/*
 * Holds one page of the live feed: paging cursors, story blocks, a det lookup keyed by story id,
 * and feed meta. Nullable parts are parcelled behind a 0/1 presence int, which createFromParcel
 * checks in the same order.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel
import com.dorririx.platform.navigation.data.datamodel.BaseDetModel
import com.dorririx.platform.navigation.data.datamodel.BaseLiveStoryDet

data class LivePageServerData(
    @SerializedName("next")
    val next: String?,
    @SerializedName("prev")
    val prev: String?,
    @SerializedName("blocks")
    val storyBlocks: List<LiveStoryBlock>?,
    @SerializedName("det")
    val storyStoryDet: BaseLiveStoryDet,
    @SerializedName("meta")
    var liveFeedMeta: LiveFeedMeta?
) : BaseModel() {
    /**
     * Any exception from the lookup leaves the result null. The cast to T is unchecked, so a wrong
     * T only fails where the caller uses the value.
     */
    fun <T : BaseDetModel?> getDetModel(storyId: String?): T? {
        var detModel: BaseDetModel? = null
        try {
            detModel = storyStoryDet[storyId]
        } catch (e: Exception) {
            // a missing or mistyped entry yields null
        }
        return detModel as T
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LivePageServerData> = object : Parcelable.Creator<LivePageServerData> {
            override fun createFromParcel(src: Parcel) = LivePageServerData(
                src.readString(),
                src.readString(),
                src.readInt().takeIf { it != 0 }?.let {
                    mutableListOf<LiveStoryBlock>().apply {
                        // The list is written as a flag, then the count, then each block. Two
                        // blocks give 1, 2, block, block, while an empty list gives 1, 0 and comes
                        // back as an empty list rather than null.
                        repeat(src.readInt()) {
                            add(LiveStoryBlock.CREATOR.createFromParcel(src))
                        }
                    }
                },
                src.readSerializable() as BaseLiveStoryDet,
                src.readInt().takeIf { it != 0 }?.let {
                    LiveFeedMeta.CREATOR.createFromParcel(src)
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<LivePageServerData>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(next)
        dest.writeString(prev)
        if (storyBlocks == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(storyBlocks.size)
            storyBlocks.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        // The det lookup goes through Java serialization, so BaseLiveStoryDet must be
        // Serializable, and it is cast back on read.
        dest.writeSerializable(storyStoryDet)
        if (liveFeedMeta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // liveFeedMeta is a var, so Kotlin cannot smart-cast it after the null check and needs
            // !! here.
            liveFeedMeta!!.writeToParcel(dest, flags)
        }
    }
}
