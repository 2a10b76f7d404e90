/*
 * Carries a lockscreen widget's RemoteViews, two nullable lists of option maps and an image-url
 * map through a Parcel. writeToParcel writes the widget, then dynamicOptions, then fixedOptions,
 * then imgUrls, and createFromParcel reads them back in that same order, because a Parcel is read
 * by position. Each nullable list and map gets a 0/1 presence flag before its size. ParcelablePair
 * values are written by their own writeToParcel and read back with ParcelablePair.CREATOR.
 */
package com.selrofen.lockscreen.models

import android.os.Parcel
import android.os.Parcelable
import android.widget.RemoteViews
import androidx.annotation.Keep

/**
 * Data class which contains the RemoteView of a lockscreen widget together with its
 * dynamicOptions, fixedOptions and image urls.
 */
@Keep
data class RenderLockscreenWidget(
  val widget: RemoteViews?,
  val dynamicOptions: List<Map<String, ParcelablePair>?>?,
  val fixedOptions: List<Map<String, ParcelablePair>?>?,
  val imgUrls: HashMap<Int,String>
) : Parcelable {
    /**
     * Returns 0, so no special contents such as file descriptors are reported for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(widget, flags)

        // A null list is written as a single 0. A non-null list is written as 1 followed by its
        // count, so an empty list becomes 1,0 and stays distinct from null.
        if (dynamicOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dynamicOptions.size)
            for (map in dynamicOptions) {
                // A null entry is written as a lone 0 so the reader can put null back at the same
                // index. For example, [null, {a:p}] is written as 1,2,0,1,1,"a",p.
                if (map == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                parcel.writeInt(map.size)
                for ((key, value) in map) {
                    parcel.writeString(key)
                    // The pair writes its own fields here, so the reader must call
                    // ParcelablePair.CREATOR at exactly this position to stay aligned.
                    value.writeToParcel(parcel, flags)
                }
            }
        }

        if (fixedOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fixedOptions.size)
            for (map in fixedOptions) {
                if (map == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                parcel.writeInt(map.size)
                for ((key, value) in map) {
                    parcel.writeString(key)
                    value.writeToParcel(parcel, flags)
                }
            }
        }

        //imgUrls -> Map<Int, String>
        parcel.writeInt(imgUrls.size)
        // imgUrls is non-null, so it gets no presence flag: only its size, then int key and string
        // value pairs.
        for ((key, value) in imgUrls) {
            parcel.writeInt(key)
            parcel.writeString(value)
        }
    }

    companion object CREATOR : Parcelable.Creator<RenderLockscreenWidget> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): RenderLockscreenWidget {
            // This class's class loader is passed so that the nested RemoteViews parcelable can be
            // resolved.
            val widget: RemoteViews? = parcel.readParcelable(RenderLockscreenWidget::class.java.classLoader)

            val dynamicSize = parcel.readInt()
            // dynamicSize holds the presence flag written by writeToParcel. A 0 yields null, and
            // otherwise the real list count follows.
            val dynamic: ArrayList<Map<String, ParcelablePair>?>? = if (dynamicSize == 0) null else {
                val dynamicListSize = parcel.readInt()
                val dynamicList = ArrayList<Map<String, ParcelablePair>?>(dynamicListSize)
                for (i in 0 until dynamicListSize) {
                    val mapSize = parcel.readInt()
                    // A 0 here marks a null map entry. Any other value is the flag 1, and the map
                    // size comes next.
                    if (mapSize == 0) {
                        dynamicList.add(null)
                        continue
                    }
                    val size = parcel.readInt()
                    // Insertion order follows the order in which keys were written, which is the
                    // source map's iteration order. Keys are read as nullable and then cast to the
                    // non-null map type.
                    val map = LinkedHashMap<String?, ParcelablePair>(size) // To maintain order
                    for (j in 0 until size) {
                        val key = parcel.readString()
                        val value: ParcelablePair = ParcelablePair.CREATOR.createFromParcel(parcel)
                        map[key] = value
                    }
                    dynamicList.add(map as Map<String, ParcelablePair>)
                }
                dynamicList
            }

            val fixedSize = parcel.readInt()
            // Reads the fixedOptions block with the same flag, count and per-map layout as the
            // dynamic block above.
            val fixed: ArrayList<Map<String, ParcelablePair>?>? = if (fixedSize == 0) null else {
                val fixedListSize = parcel.readInt()
                val fixedList = ArrayList<Map<String, ParcelablePair>?>(fixedListSize)
                for (i in 0 until fixedListSize) {
                    val mapSize = parcel.readInt()
                    if (mapSize == 0) {
                        fixedList.add(null)
                        continue
                    }
                    val size = parcel.readInt()
                    val map = LinkedHashMap<String?, ParcelablePair>(size) // To maintain order
                    for (j in 0 until size) {
                        val key = parcel.readString()
                        val value = ParcelablePair.CREATOR.createFromParcel(parcel)
                        map[key] = value
                    }
                    fixedList.add(map as Map<String, ParcelablePair>)
                }
                fixedList
            }

            val imgUrlsSize = parcel.readInt()
            // The values are read as nullable strings and then cast to HashMap<Int, String> in the
            // constructor call.
            val imgUrlsMap = HashMap<Int, String?>(imgUrlsSize)
            for (i in 0 until imgUrlsSize) {
                val key = parcel.readInt()
                val value = parcel.readString()
                imgUrlsMap[key] = value
            }
            return RenderLockscreenWidget(widget, dynamic, fixed, imgUrlsMap as HashMap<Int, String>)
        }

        override fun newArray(size: Int): Array<RenderLockscreenWidget?> {
            // Per the Creator contract, this returns an array of the requested length filled with
            // nulls.
            return arrayOfNulls(size)
        }
    }

    /**
     * Checks whether a widget is present.
     */
    fun isValid(): Boolean {
        return widget != null
    }
}
