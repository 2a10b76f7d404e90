/*
 * Holds the parts of an encoded video address as parsed by Gson, and joins them into a URL for a
 * chosen extension slot and bandwidth. buildUrl picks an extension and a quality label from the
 * maps and lists, then concatenates pre, quality, base and extension. The model is Parcelable.
 * writeToParcel writes the fields in a fixed order, with 0/1 flags for the two nullable
 * collections, and EncodedUrlModelCreator must read them back in exactly that order.
 */
package com.dorririx.libVideoPlayerApi.models

import android.os.Parcel
import android.os.Parcelable
import android.util.Pair
import com.google.gson.annotations.SerializedName

data class EncodedUrlModel(
    @SerializedName("pre")
    private val pre: String?,
    @SerializedName("vq")
    private val videoQualityMap: Map<String, String>?,
    @SerializedName("base")
    private val base: String?,
    @SerializedName("extensionsMeta")
    private val extensionsMeta: List<Map<String, List<String>>>?
) :
    Parcelable {
    /**
     * Returns null when any field is null, when fileExtension is not below the size of
     * extensionsMeta, or when the chosen slot yields no extension or quality; fileExtension must
     * not be negative, since only the upper bound is checked. Example: pre "a/", vq {medium: "m"},
     * base "/v.", extensionsMeta [{mp4: [low]}], slot 0 and low bandwidth. vq has no "low" entry,
     * so quality falls back to "m", giving "a/m/v.mp4".
     */
    fun buildUrl(fileExtension: Int, isLowBandwidth: Boolean): String? {
        if (pre == null || videoQualityMap == null || base == null || extensionsMeta == null) {
            return null
        }
        var quality: String? = null
        var extension: String? = null
        if (videoQualityMap != null && extensionsMeta != null) {
            if (fileExtension < extensionsMeta.size) {
                val map = extensionsMeta[fileExtension]
                // Only the first key of the slot's map is used as the extension; the map's own
                // iteration order decides which key that is.
                extension = map.keys.firstOrNull()
                val qualityList = map[extension]
                // The "low" entry is used only when the caller asks for low bandwidth and the slot
                // lists "low". Otherwise, or when vq has no "low" entry, the "medium" entry is
                // taken.
                quality =
                    if (isLowBandwidth && extension != null && qualityList?.contains("low") == true)
                        videoQualityMap["low"]
                    else
                        null
                if (quality == null) {
                    quality = videoQualityMap["medium"]
                }
            }
        }
        val videoExtension = if (quality != null && extension != null) Pair(quality, extension) else null
        // Plain concatenation with no separators added between the parts, so any slashes or dots
        // must already be inside pre, quality, base or the extension.
        return videoExtension?.let { pre + it.first + base + it.second }
    }

    /**
     * Written layout: pre; the vq flag, its size and its key/value pairs; base; then the
     * extensionsMeta flag, its size, and for each map its size and key/string-list pairs. The
     * creator below depends on this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(pre)
        if (videoQualityMap == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(videoQualityMap.size)
            for (entry in videoQualityMap) {
                writeString(entry.key)
                writeString(entry.value)
            }
        }
        writeString(base)
        if (extensionsMeta == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(extensionsMeta.size)
            for (map in extensionsMeta) {
                writeInt(map.size)
                for (entry in map.entries) {
                    writeString(entry.key)

                    writeStringList(entry.value)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class EncodedUrlModelCreator : Parcelable.Creator<EncodedUrlModel> {
        // Parcel reads may be null; entries are stored exactly as read.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): EncodedUrlModel {
            val pre = parcel.readString()
            var videoQualityMap: LinkedHashMap<String?, String?>? = null
            // A zero flag means the map was null when written; any other value is followed by a
            // size and that many key/value pairs.
            if (parcel.readInt() != 0) {
                val mapSize = parcel.readInt()
                videoQualityMap = LinkedHashMap(mapSize)
                repeat(mapSize) {
                    val key = parcel.readString()
                    val value = parcel.readString()
                    videoQualityMap[key] = value
                }
            }
            val base = parcel.readString()
            var extensionsMeta: ArrayList<Map<String?, List<String>?>>? = null
            // Mirrors the nested write: the list size first, then for each map its size and
            // key/string-list pairs, so the map order of the written list is kept.
            if (parcel.readInt() != 0) {
                val listSize = parcel.readInt()
                extensionsMeta = ArrayList(listSize)
                repeat(listSize) {
                    val mapSize = parcel.readInt()
                    val map = LinkedHashMap<String?, List<String>?>(mapSize)
                    repeat(mapSize) {
                        val key = parcel.readString()
                        val list = parcel.createStringArrayList()
                        map[key] = list
                    }
                    extensionsMeta.add(map)
                }
            }
            return EncodedUrlModel(
                pre,
                videoQualityMap as Map<String, String>?,
                base,
                extensionsMeta as List<Map<String, List<String>>>?
            )
        }

        override fun newArray(size: Int): Array<EncodedUrlModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EncodedUrlModel> = EncodedUrlModelCreator()
    }
}
