/*
 * Wraps the feed's optional dynamic-refresh metadata, whose JSON key contains a hyphen and is
 * therefore mapped through SerializedName. Parcelling writes a 0/1 presence int and, after a 1,
 * the nested DynamicRefreshMeta fields inline.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

data class LiveFeedMeta(
    @SerializedName("dynamic-refresh")
    val dynamicRefreshMeta: DynamicRefreshMeta?
) : BaseModel() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveFeedMeta> = object : Parcelable.Creator<LiveFeedMeta> {
            override fun createFromParcel(src: Parcel) = LiveFeedMeta(
                src.readInt().takeIf { it != 0 }?.let { DynamicRefreshMeta.CREATOR.createFromParcel(src) }
            )

            override fun newArray(size: Int) = arrayOfNulls<LiveFeedMeta>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (dynamicRefreshMeta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dynamicRefreshMeta.writeToParcel(dest, flags)
        }
    }
}
