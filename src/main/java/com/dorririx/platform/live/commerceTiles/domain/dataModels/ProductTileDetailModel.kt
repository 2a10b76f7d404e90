/*
 * Carries the stream, creator, channel, user, event source and product identifiers for a product
 * tile and is parcelled as seven strings. writeToParcel and CREATOR use the same field order, so
 * both must change together. eventSource is the only non-null field. When it is read back, the !!
 * makes a null fifth string throw.
 */
package com.dorririx.platform.live.commerceTiles.domain.dataModels

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dorririx.common.gson.BaseModel

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class ProductTileDetailModel(val streamId: String?,val creatorId: String?,val channelId: String?,val userId: String?,
                                  val eventSource: String,
                                  var productId: String?,
                                  var productName: String?
) :
    BaseModel() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(streamId)
        out.writeString(creatorId)
        out.writeString(channelId)
        out.writeString(userId)
        out.writeString(eventSource)
        out.writeString(productId)
        out.writeString(productName)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<ProductTileDetailModel> = object : Parcelable.Creator<ProductTileDetailModel> {
            // The seven reads follow the order in writeToParcel, and the fifth one is eventSource.
            override fun createFromParcel(parcel: Parcel) = ProductTileDetailModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )

            // The array starts filled with nulls, as Parcelable.Creator expects.
            override fun newArray(size: Int) = arrayOfNulls<ProductTileDetailModel>(size)
        }
    }
}
