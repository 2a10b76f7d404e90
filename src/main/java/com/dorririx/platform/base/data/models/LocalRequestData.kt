/*
 * Request data on BaseModel holding an optional local index, widget id and section id, all
 * defaulting to null. In a Parcel the fields go in the order widgetId, localIndex, sectionId,
 * which differs from the constructor's parameter order. The Parcel constructor therefore uses
 * named arguments to read them in parcel order.
 */
package com.dorririx.platform.base.data.models

import android.os.Parcel
import android.os.Parcelable
import com.dorririx.common.gson.BaseModel

data class LocalRequestData(
    val localIndex: Int? = null,
    val widgetId: String? = null,
    val sectionId: String? = null
) : BaseModel(), Parcelable {

    /**
     * Parcelable
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings may come back null here. The index uses a presence int: index 3 is stored as 1 then
     * 3, and null as a single 0.
     */
    constructor(parcel: Parcel) : this(
        widgetId = parcel.readString(),
        localIndex = if (parcel.readInt() == 0) null else parcel.readInt(),
        sectionId = parcel.readString()
    ) {
    }

    override fun toString(): String {
        return "LocalRequestData(widgetId=$widgetId, localIndex=$localIndex, sectionId=$sectionId)"
    }

    /**
     * Hashes the same three properties that the generated equals compares, counting nulls as 0.
     */
    override fun hashCode(): Int {
        var result = widgetId?.hashCode() ?: 0
        result = result * 31 + (localIndex?.hashCode() ?: 0)
        return result * 31 + (sectionId?.hashCode() ?: 0)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(widgetId)
        if (localIndex == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(localIndex)
        }
        out.writeString(sectionId)
    }

    class ParcelCreator : Parcelable.Creator<LocalRequestData> {

        override fun createFromParcel(source: Parcel): LocalRequestData {
            return LocalRequestData(source)
        }

        override fun newArray(size: Int): Array<LocalRequestData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }
}
