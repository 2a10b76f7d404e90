/*
 * Holds a nullable list of products that can be sent through an Android Parcel, Java-serialized,
 * or filled by Gson from a "products" key. writeToParcel writes a presence flag, then a count,
 * then each product's own fields. createFromParcel reads these back in the same order, so both
 * methods must change together.
 */
package glance.content.sdk.model.producttiles.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Product Tiles representation
 *
 * {
 *    "products":[
 *       Product,,,
 *   ]
 * }
 *
 * @param products list of objects of type product
 */
@Keep
data class ProductTiles(
    @SerializedName("products")
    val products: List<Product>?
) : Parcelable, Serializable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag marks a null list. An empty list is kept distinct: it writes 1 and then a size
        // of 0.
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            for (product in products) {
                // Each product is written inline by its own writeToParcel, with no class name in
                // front of it, so the reader must call Product.CREATOR directly.
                product.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductTiles> {
        override fun createFromParcel(parcel: Parcel): ProductTiles {
            val list: ArrayList<Product>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Each call reads one product's fields from the current parcel position. With
                    // a size of 2, two products are read back to back.
                    list.add(Product.CREATOR.createFromParcel(parcel))
                }
            }
            return ProductTiles(list)
        }

        override fun newArray(size: Int): Array<ProductTiles?> {
            return arrayOfNulls(size)
        }
    }
}
