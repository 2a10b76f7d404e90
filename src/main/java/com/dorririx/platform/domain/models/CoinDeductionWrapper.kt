/*
 * Carries an optional CoinsDeductedData across Android Parcels, writing a presence flag ahead of
 * the nested fields so that null can be restored.
 */
package com.dorririx.platform.domain.models

import android.os.Parcel
import android.os.Parcelable

data class CoinDeductionWrapper(
    val data: CoinsDeductedData?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is an int flag, 0 for null or 1 for present, then the nested object's fields
     * written inline. The creator reads them back in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
    }

    class CoinDeductionWrapperCreator : Parcelable.Creator<CoinDeductionWrapper?> {
        override fun createFromParcel(parcel: Parcel): CoinDeductionWrapper? {
            return CoinDeductionWrapper(
                if (parcel.readInt() == 0) null else CoinsDeductedData.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CoinDeductionWrapper>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoinDeductionWrapper?> = CoinDeductionWrapperCreator()
    }
}
