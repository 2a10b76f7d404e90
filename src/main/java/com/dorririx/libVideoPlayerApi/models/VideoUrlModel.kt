/*
 * Pairs an original video URL with an optional encoded form and picks which one to use. resolveUrl
 * prefers the URL that EncodedUrlModel.buildUrl builds and falls back to originalUrl when that
 * model is missing or returns null, so the result is null only when both give nothing. Parcelling
 * writes originalUrl, then a 0/1 flag and the nested model.
 */
package com.dorririx.libVideoPlayerApi.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideoUrlModel(
    @SerializedName("originalUrl")
    private val originalUrl: String?,
    @SerializedName("encodedUrl")
    private val encodedUrlModel: EncodedUrlModel?
) :
    Parcelable {

    fun resolveUrl(fileExtension: Int, isLowBandwidth: Boolean): String? {
        return if (encodedUrlModel != null) {
            val url = encodedUrlModel.buildUrl(fileExtension, isLowBandwidth)
            url ?: originalUrl
        } else {
            originalUrl
        }
    }

    override fun writeToParcel(output: Parcel, flags: Int) = with(output) {
        writeString(originalUrl)
        if (encodedUrlModel == null) {
            writeInt(0)
        } else {
            writeInt(1)
            encodedUrlModel.writeToParcel(output, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class VideoUrlModelCreator : Parcelable.Creator<VideoUrlModel> {
        /**
         * Arguments are evaluated in write order, so the string is read before the flag that
         * decides whether a nested EncodedUrlModel follows.
         */
        override fun createFromParcel(parcel: Parcel) = VideoUrlModel(
            parcel.readString(),
            if (parcel.readInt() == 0) null else EncodedUrlModel.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<VideoUrlModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoUrlModel> = VideoUrlModelCreator()
    }
}
