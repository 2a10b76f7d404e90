/*
 * Holds an icon string, a URL string and an optional ProductTiles object, read from JSON under
 * camelCase keys. They are parceled as two strings followed by a marked ProductTiles.
 */
package com.dorririx.platform.base.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CommerceMeta(
    @SerializedName("shopIcon") private val shopIcon: String?,
    @SerializedName("shopUrl") private val shopUrl: String?,
    @SerializedName("productTiles") private val productTiles: ProductTiles?
) : Parcelable {

    constructor(parcel: Parcel) : this(
               parcel.readString(),
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else ProductTiles.CREATOR.createFromParcel(this) })

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommerceMeta) return false

        if (shopIcon != other.shopIcon) return false
        if (shopUrl != other.shopUrl) return false
        if (productTiles != other.productTiles) return false

        return true
    }

    override fun hashCode(): Int {
        // Each nullable field contributes 0 when absent, so two instances with all fields null
        // both hash to 0 and compare equal.
        var result = shopIcon?.hashCode() ?: 0
        result = 31 * result + (shopUrl?.hashCode() ?: 0)
        result = 31 * result + (productTiles?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CommerceMeta(shopIcon=$shopIcon, shopUrl=$shopUrl, productTiles=$productTiles)"
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(shopIcon)
        out.writeString(shopUrl)
        productTiles?.let {
            out.writeInt(1)
            it.writeToParcel(out, i)
        } ?: out.writeInt(0)
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommerceMeta> {
            override fun createFromParcel(`in`: Parcel) = CommerceMeta(`in`)
            override fun newArray(size: Int) = arrayOfNulls<CommerceMeta>(size)
        }
    }
}
