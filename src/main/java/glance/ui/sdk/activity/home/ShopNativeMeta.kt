/*
 * Carries two boolean flags through a Parcel as ints, 1 for true and 0 for false, and rebuilds
 * them in CREATOR in the order they were written.
 */
package glance.ui.sdk.activity.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ShopNativeMeta(
    val isEnabled: Boolean,
    val useNativeKeyboard: Boolean) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // The write order must match the read order in createFromParcel, or the two flags swap.
        out.writeInt(if (isEnabled) 1 else 0)
        out.writeInt(if (useNativeKeyboard) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopNativeMeta?> = object : Parcelable.Creator<ShopNativeMeta?> {
            override fun createFromParcel(parcel: Parcel) = ShopNativeMeta(parcel.readInt() != 0, parcel.readInt() != 0)


            override fun newArray(count: Int) = arrayOfNulls<ShopNativeMeta?>(count)


        }
    }
}
