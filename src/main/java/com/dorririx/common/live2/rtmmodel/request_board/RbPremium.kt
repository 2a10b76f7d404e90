/*
 * Carries an optional enable flag and an optional vote cost across Android Parcels. writeToParcel
 * and the creator's createFromParcel must agree on one layout: each nullable field is a presence
 * int (0 for null, 1 for present), followed by its value only when present.
 */
package com.dorririx.common.live2.rtmmodel.request_board

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RbPremium(val enable: Boolean?, val voteCost: Int?) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = RbPremiumCreator()
    }

    class RbPremiumCreator : Parcelable.Creator<RbPremium> {

        /**
         * Reads fields in the order they were written. For example, ints 1,0 give enable=false,
         * while a lone 0 gives null and consumes no value int.
         */
        override fun createFromParcel(parcel: Parcel) = RbPremium(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<RbPremium?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (enable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (enable) 1 else 0)
        }

        if (voteCost == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(voteCost)
        }
    }
}
