/*
 * Parcels four values for a banner view as two ints followed by two longs, in declaration order,
 * so writeToParcel and createFromParcel must change together.
 */
package glance.ui.sdk.model

import android.os.Parcel
import android.os.Parcelable

internal data class BellalinBannerViewCollapseModel(
    val initialHeight: Int,
    val finalHeight: Int,
    val adStartMs: Long,
    val adEndMs: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(initialHeight)
        parcel.writeInt(finalHeight)
        parcel.writeLong(adStartMs)
        parcel.writeLong(adEndMs)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BellalinBannerViewCollapseModel> {
        /**
         * Arguments are read positionally, so the first int becomes initialHeight and the first
         * long becomes adStartMs.
         */
        override fun createFromParcel(parcel: Parcel): BellalinBannerViewCollapseModel {
            return BellalinBannerViewCollapseModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<BellalinBannerViewCollapseModel?> {
            return arrayOfNulls(size)
        }
    }
}
