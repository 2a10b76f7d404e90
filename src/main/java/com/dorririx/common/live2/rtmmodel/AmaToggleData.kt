/*
 * Carries an enable flag and an optional cost, filled by Gson and sent between Android components
 * as a Parcelable; writeToParcel and the creator share one layout.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

/**
 * equals, hashCode and copy cover only the two constructor fields.
 */
data class AmaToggleData(
    @SerializedName("is_enbld") val isEnabled: Boolean?,
    @SerializedName("cost") val cost: Long?
) : BaseModel() {
    class AmaToggleDataCreator : Parcelable.Creator<AmaToggleData> {
        /**
         * Reads fields in write order, where a leading int 0 means null: enabled with cost 5
         * arrives as ints 1, 1, then 1 and long 5.
         */
        override fun createFromParcel(parcel: Parcel) = AmaToggleData(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun newArray(size: Int): Array<AmaToggleData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (isEnabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isEnabled) 1 else 0)
        }
        if (cost == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(cost)
        }
    }

    companion object {
        @JvmField
        val CREATOR = AmaToggleDataCreator()
    }

    /** The ask-me-anything session the toggle is for (read from the toggle's payload; not parcelled). */
    @SerializedName("ama_id")
    val amaId: String? = null
}
