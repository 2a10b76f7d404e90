/*
 * Describes a video by a legacy url, a list of per-slot extensions and an optional VideoUrlModel,
 * and resolves the address to play. resolveUrl tries the VideoUrlModel first. When that yields
 * nothing, it rebuilds the legacy url by swapping its extension for the slot's entry, and the
 * result is then moved from http to https. The fields are parcelled in order, with a 0/1 flag
 * guarding the nested VideoUrlModel.
 */
package com.dorririx.libVideoPlayerApi.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class VideoDataModel(
    @SerializedName("url")
    private val oldUrl: String?,
    @SerializedName("pref")
    private val extensionPrefList: List<String>?,
    @SerializedName("vurl")
    private val videoUrlModel: VideoUrlModel?
) :
    Parcelable {

    fun resolveUrl(fileExtension: Int, isLowBandwidth: Boolean): String? {
        val encodedUrl: String? = videoUrlModel?.resolveUrl(fileExtension, isLowBandwidth)
        val url = if (videoUrlModel == null || encodedUrl == null) {
            if (extensionPrefList != null && fileExtension < extensionPrefList.size) {
                val urlPrefix = oldUrl
                if (urlPrefix == null) {
                    null
                } else {
                    if (urlPrefix.contains("android_asset", false) ||
                        urlPrefix.contains("android.resource://", false)
                    ) {
                        urlPrefix
                    } else {
                        val baseUrl = extensionPrefList[fileExtension]
                        // A dot that starts ".org" is skipped when the last dot is found, so a
                        // domain dot is not taken for the extension dot.
                        val processedUrl = urlPrefix
                        // Index of the last '.', or -1 when there is none
                        var firstIndex = -1
                        var dotIndex = 0
                        // Scans from the end and stops at the first qualifying dot, because
                        // dotIndex reaches 1 there.
                        for (i in processedUrl.length - 1 downTo 0) {
                            if (processedUrl[i] == '.' && !processedUrl.startsWith(".org", i)) {
                                dotIndex += 1
                            }
                            if (dotIndex == 1) {
                                firstIndex = i
                                break
                            }
                        }
                        // The dot itself is dropped, so a pref entry is appended straight after
                        // the stem; an entry of ".webm" turns "a.mp4" into "a.webm".
                        val sb = StringBuilder(
                            if (firstIndex < 0) processedUrl else processedUrl.substring(0, firstIndex)
                        )
                        sb.append(baseUrl)
                        sb.toString()
                    }
                }
            } else {
                null
            }
        } else {
            encodedUrl
        }
        if (url != null) {
            val uri = Uri.parse(url)
            // http is upgraded to https. Only the first "http", the scheme, is swapped.
            if (uri.scheme != null && uri.scheme == "http") {
                return url.replaceFirst("http", "https")
            }
        }
        return url
    }

    /**
     * Order is oldUrl, the pref list, then the flag and the nested VideoUrlModel;
     * VideoDataModelCreator reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(oldUrl)
        writeStringList(extensionPrefList)
        if (videoUrlModel == null) {
            writeInt(0)
        } else {
            writeInt(1)
            videoUrlModel.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class VideoDataModelCreator : Parcelable.Creator<VideoDataModel> {
        override fun createFromParcel(parcel: Parcel) = VideoDataModel(
            parcel.readString(),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else VideoUrlModel.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<VideoDataModel>(size)
    }

    companion object {
        val gson = Gson()
        @JvmField
        val CREATOR: Parcelable.Creator<VideoDataModel> = VideoDataModelCreator()
    }
}
