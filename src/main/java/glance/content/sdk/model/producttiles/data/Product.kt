package glance.content.sdk.model.producttiles.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

/**
 * Product shown in product tiles.
 *
 * @param coverImageUrl cover image url
 * @param pUrl product url
 * @param sellPrice selling price of product
 * @param name name of product
 * @param originalPrice original price of product
 * @param logoUrl logo url
 * @param id product id
 * @param currencySymbol symbol for currency eg $
 */
@Keep
data class Product(
    val coverImageUrl: String?,
    val pUrl: String?,
    val sellPrice: Double?,
    val name: String?,
    val originalPrice: Double?,
    val logoUrl: String?,
    val id: String?,
    val currencySymbol: String?
) : Parcelable, Serializable {
    /**
     * Field order here must match the constructor argument order read in createFromParcel;
     * reordering either side silently shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coverImageUrl)
        parcel.writeString(pUrl)
        // A nullable Double is written as an int marker (0 for null, 1 for present) followed by
        // the value only when present, so null survives the round trip.
        if (sellPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(sellPrice)
        }
        parcel.writeString(name)
        // Same null marker scheme as sellPrice; the reader checks the marker before reading the
        // double.
        if (originalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(originalPrice)
        }
        parcel.writeString(logoUrl)
        parcel.writeString(id)
        parcel.writeString(currencySymbol)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            // Reads in exactly the order writeToParcel wrote, consuming a marker int before each
            // optional price.
            return Product(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
