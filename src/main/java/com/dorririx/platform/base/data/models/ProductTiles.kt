/*
 * Groups an optional switch time with an optional list of Product entries. In a Parcel, each
 * nullable part is preceded by a presence int. The list adds its size and then each Product's own
 * fields inline, with no class name, so reading relies on Product.CREATOR knowing the layout.
 */
package com.dorririx.platform.base.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductTiles(
    @SerializedName("switchTime")
    private val switchTime: Long?,
    @SerializedName("products")
    private val products: List<Product>?
) : Parcelable {
    /**
     * Parcelable
     */
    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() != 0) {
            // The size written after the presence int sets the loop count and the list capacity;
            // e.g. 2 reads two Product records back to back.
            val products_Size = parcel.readInt()
            val products = ArrayList<Product>(products_Size)
            for (i in 0 until products_Size)
                products.add(Product.CREATOR.createFromParcel(parcel))
            products
        } else null
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (switchTime == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeLong(switchTime)
        }
        if (products == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(products.size)
            // Passes the same flags to each Product, whose fields follow the size in list order.
            for(i in products) {
                i.writeToParcel(out, flags)
            }
        }
    }

    class ParcelCreator : Parcelable.Creator<ProductTiles> {

        override fun createFromParcel(source: Parcel): ProductTiles {
            return ProductTiles(source)
        }

        override fun newArray(size: Int): Array<ProductTiles?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }
}
