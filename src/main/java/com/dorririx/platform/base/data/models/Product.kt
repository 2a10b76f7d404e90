/*
 * Product entry decoded by Gson from keys such as productName and productDiscountPrice. It holds a
 * cover image, description URL, prices, name, logo and id, all nullable. It is parcelled field by
 * field in declaration order, with each nullable Double preceded by a presence int. ProductTiles
 * nests these records by calling writeToParcel and CREATOR directly.
 */
package com.dorririx.platform.base.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("productCoverImageUrl")
    private val coverImg: String?,
    @SerializedName("productDescriptionUrl")
    private val webUrl: String?,
    @SerializedName("productDiscountPrice")
    private val discPrice: Double?,
    @SerializedName("productName")
    private val name: String?,
    @SerializedName("productOriginalPrice")
    private val ogPrice: Double?,
    @SerializedName("logoUrl")
    private val logo: String?,
    @SerializedName("productId")
    private val productId: String?
) : Parcelable {
    /**
     * Parcelable
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads in declaration order; each price slot reads a presence int and then reads a Double
     * only when that int is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(coverImg)
        out.writeString(webUrl)
        // 0 marks a missing discount price with nothing after it; otherwise 1 and the Double
        // follow, e.g. 9.5 is written as 1, 9.5.
        if (discPrice == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(discPrice)
        }
        out.writeString(name)
        if (ogPrice == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(ogPrice)
        }
        out.writeString(logo)
        out.writeString(productId)
    }

    class ParcelCreator : Parcelable.Creator<Product> {

        override fun createFromParcel(source: Parcel): Product {
            return Product(source)
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }
}
