/*
 * Carries a title, a max discount, a required random id and an optional duration through a Parcel.
 * Its hashCode and toString list the fields in parcel order, not constructor order.
 */
package com.dorririx.platform.live.pitara.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class PrePitaraModel(
        val title: String?,
        val maxDiscount: String?,
        val randomId: String,
        val durationMs: Long?
): Parcelable {
    override fun describeContents(): Int {
        return  0
    }

    // Fields are combined in parcel order: title, maxDiscount, durationMs, randomId
    override fun hashCode(): Int {
        // Each null field counts as 0. With title, maxDiscount and durationMs all null, the result
        // is just randomId.hashCode(). Generated equals covers the same four fields, so equal
        // models hash alike.
        var result = title?.hashCode() ?: 0
        result = result * 31 + (maxDiscount?.hashCode() ?: 0)
        result = result * 31 + (durationMs?.hashCode() ?: 0)
        return result * 31 + randomId.hashCode()
    }

    override fun toString(): String {
        return "PrePitaraModel(title=$title, maxDiscount=$maxDiscount, durationMs=$durationMs, randomId=$randomId)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.title)
        parcel.writeString(this.maxDiscount)
        if (durationMs == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeLong(durationMs) }
        parcel.writeString(this.randomId)
    }

    companion object CREATOR : Parcelable.Creator<PrePitaraModel> {
        override fun createFromParcel(parcel: Parcel): PrePitaraModel {
            // Named arguments let the reads follow parcel order, where durationMs comes before
            // randomId. The !! throws if the parcel holds null for randomId.
            return PrePitaraModel(
                title = parcel.readString(),
                maxDiscount = parcel.readString(),
                durationMs = if(parcel.readInt() == 0) null else parcel.readLong(),
                randomId = parcel.readString()!!
            )

        }

        override fun newArray(size: Int): Array<PrePitaraModel?> {
            return arrayOfNulls(size)
        }
    }

}
