/*
 * Passes three nullable IDs between Android components by writing them to a Parcel and rebuilding
 * them through CREATOR.
 */
package com.shop.navigation

import android.os.Parcel
import android.os.Parcelable

data class CoponaData(val gpId: String?, val glanceId: String?, val userId: String?) : Parcelable {
    class CoponaDataCreator : Parcelable.Creator<CoponaData> {
        override fun createFromParcel(parcel: Parcel): CoponaData {
            // Reads must follow the write order in writeToParcel, or values land in the wrong
            // fields.
            return CoponaData(parcel.readString(), parcel.readString(), parcel.readString())
        }
        override fun newArray(i: Int): Array<CoponaData?> {
            return arrayOfNulls(i)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(gpId)
        out.writeString(glanceId)
        out.writeString(userId)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CoponaData> = CoponaDataCreator()
    }

}
