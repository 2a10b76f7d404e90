/*
 * Holds a coupon redemption value and code under the ty, value and code JSON keys, parceled as
 * three strings in that order. CREATOR reads them straight into the constructor, and equals and
 * hashCode both use all three fields.
 */
package com.dorririx.platform.live.pitara.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class CouponPitaraRedeemData(
    @SerializedName("ty")
    override val ty: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("code")
    val code: String?
) : PitaraRedeemData() {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other is CouponPitaraRedeemData) {
            if (this.ty != other.ty) return false
            if (this.value != other.value) return false
            if (this.code != other.code) return false
        } else {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = this.ty.hashCode()
        result = result * 31 + this.value.hashCode()
        return result * 31 + this.code.hashCode()
    }

    /**
     * code is printed under the label couponCode, not under its JSON key.
     */
    override fun toString(): String {
        return "CouponPitaraRedeemData(ty=" + this.ty + ", value=" + this.value + ", couponCode=" + this.code + ')'
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.ty)
        out.writeString(this.value)
        out.writeString(this.code)
    }

    companion object CREATOR : Parcelable.Creator<CouponPitaraRedeemData> {
        /**
         * The three readString calls run left to right, which matches the ty, value, code write
         * order; reordering either side would swap the strings silently.
         */
        override fun createFromParcel(parcel: Parcel) =
            CouponPitaraRedeemData(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<CouponPitaraRedeemData?> {
            return arrayOfNulls(size)
        }
    }
}
