/*
 * Carries an optional product-tile switch and an optional tile-switch time across Android Parcels.
 * Both values are nullable and are encoded as an int presence flag plus the value. The companion
 * CREATOR reads them back in the same order.
 */
package glance.internal.sdk.config.producttiles.config

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CommerceConfig(
    val showProductTile: Boolean?,
    val tileSwitchTimeSec: Long?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null field costs one int. For example, showProductTile=true and tileSwitchTimeSec=null
     * writes 1,1,0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (showProductTile == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (showProductTile) 1 else 0)
        }
        if (tileSwitchTimeSec == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(tileSwitchTimeSec)
        }
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that the Parcelable
     * framework requires.
     */
    companion object CREATOR : Parcelable.Creator<CommerceConfig> {
        override fun createFromParcel(parcel: Parcel): CommerceConfig {
            return CommerceConfig(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }
            )
        }

        override fun newArray(size: Int): Array<CommerceConfig?> {
            return arrayOfNulls(size)
        }
    }
}
