/*
 * Holds a story's trailer data, read from JSON by Gson, and lets it pass between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order, because a Parcel carries no field names.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel
import com.dorririx.libVideoPlayerApi.models.VideoDataModel

data class ContextTrailerModel(
    @SerializedName("skipDuration")
    val skipDuration: Long,
    @SerializedName("storyId")
    val storyId: String,
    @SerializedName("videoUrl")
    val videoUrl: String?,
    @SerializedName("thumbnailPath")
    val thumbnailPath: String?,
    @SerializedName("videoMeta")
    val videoDataModel: VideoDataModel?,
    @SerializedName("showProductTiles")
    val isShowProductTiles: Boolean?
) : BaseModel() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContextTrailerModel> = object : Parcelable.Creator<ContextTrailerModel> {
            override fun createFromParcel(src: Parcel) = ContextTrailerModel(
                src.readLong(),
                src.readString()!!,
                src.readString(),
                src.readString(),
                src.readParcelable<VideoDataModel>(ContextTrailerModel::class.java.classLoader),
                src.readInt().takeIf { it != 0 }?.let { src.readInt() != 0 }
            )

            override fun newArray(size: Int) = arrayOfNulls<ContextTrailerModel>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(skipDuration)
        dest.writeString(storyId)
        dest.writeString(videoUrl)
        dest.writeString(thumbnailPath)
        dest.writeParcelable(videoDataModel, flags)
        if (isShowProductTiles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isShowProductTiles) 1 else 0)
        }
    }
}
