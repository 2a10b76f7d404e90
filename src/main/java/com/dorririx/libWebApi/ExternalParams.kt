/*
 * Makes an optional string map Parcelable. writeToParcel writes a presence flag, then the entry
 * count, then each key and value in the map's iteration order. ParamsCreator reads the same
 * sequence back into a LinkedHashMap, which keeps that order. The two methods must stay in step
 * field for field.
 */
package com.dorririx.libWebApi

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.LinkedHashMap

@Keep
data class ExternalParams(val map: Map<String, String>? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        map?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            for (entry in it) {
                out.writeString(entry.key)
                out.writeString(entry.value)
            }
        } ?: run { out.writeInt(0) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExternalParams> = ParamsCreator()
    }

    class ParamsCreator : Parcelable.Creator<ExternalParams> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ExternalParams {
            // A flag of 0 gives a null map, unlike an empty map, which is written as 1 followed by
            // a count of 0.
            val map: MutableMap<String, String>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val entries = LinkedHashMap<String?, String?>(size)
                for (i in 0 until size) {
                    entries.put(parcel.readString(), parcel.readString())
                }
                entries as MutableMap<String, String>
            }
            return ExternalParams(map)
        }

        override fun newArray(size: Int) = arrayOfNulls<ExternalParams?>(size)
    }
}
