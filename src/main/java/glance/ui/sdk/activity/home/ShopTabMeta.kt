/*
 * Carries the shop tab's settings through a Parcel: booleans go out as ints, 1 for true and 0 for
 * false, with webUrl as a string between them, and CREATOR reads them back in the same order.
 */
package glance.ui.sdk.activity.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ShopTabMeta(
    val isEnabled: Boolean,
    val webUrl: String,
    val loadFromCache: Boolean,
    val useNativeKeyboard: Boolean,
    val logTabVisitedEvent: Boolean) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeInt(if (isEnabled) 1 else 0)
        out.writeString(webUrl)
        out.writeInt(if (loadFromCache) 1 else 0)
        out.writeInt(if (useNativeKeyboard) 1 else 0)
        out.writeInt(if (logTabVisitedEvent) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopTabMeta?> = object :
            Parcelable.Creator<ShopTabMeta?> {
            // webUrl was written from a non-null field, so the !! holds for parcels made by
            // writeToParcel; a null string here throws.
            override fun createFromParcel(parcel: Parcel) = ShopTabMeta(
                (parcel.readInt() != 0),
                parcel.readString()!!,
                (parcel.readInt() != 0),
                (parcel.readInt() != 0),
                (parcel.readInt() != 0)
            )

            override fun newArray(count: Int) = arrayOfNulls<ShopTabMeta?>(count)
        }
    }
}
