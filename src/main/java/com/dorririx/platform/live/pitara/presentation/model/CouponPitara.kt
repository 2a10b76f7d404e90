/*
 * Holds a coupon pitara entry that Gson fills from JSON and that moves between components as a
 * Parcelable. Besides the ty, pid, delayMs and durationMs keys, it carries a discount text, a list
 * of terms read from tnc, and an initial title. The parcel holds two strings, two flagged nullable
 * Longs, then the discount string, the string list and the title, and CREATOR reads them back in
 * that same sequence.
 */
package com.dorririx.platform.live.pitara.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class CouponPitara(
    @SerializedName("ty")
    @JvmField val ty: String?,
    @SerializedName("pid")
    @JvmField val id: String?,
    @SerializedName("delayMs")
    @JvmField val amount: Long?,
    @SerializedName("durationMs")
    @JvmField val durationMs: Long?,
    @SerializedName("maxDiscount")
    val maxDiscount: String?,
    @SerializedName("tnc")
    val terms: List<String>?,
    @SerializedName("initialTitle")
    val initialTitle: String?
) : Pitara() {
    // The built Pitara is Java: its getters are overridden here, the fields above keep the names
    // the served JSON and this class's callers use (durationMs is the base's duration).
    override fun getTy(): String? = ty

    override fun getId(): String? = id

    /**
     * amount holds the JSON delayMs value; toString prints it under that key and prints terms
     * under tnc.
     */
    override fun getAmount(): Long? = amount

    override fun getDuration(): Long? = durationMs

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other is CouponPitara) {
            if (this.ty != other.ty) return false
            if (this.id != other.id) return false
            if (this.amount != other.amount) return false
            if (this.durationMs != other.durationMs) return false
            if (this.maxDiscount != other.maxDiscount) return false
            // List equality compares elements in order, so two entries with the same terms in a
            // different order are unequal.
            if (this.terms != other.terms) return false
            if (this.initialTitle != other.initialTitle) return false
        } else {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Null fields, including a null terms list, contribute 0 through Any?.hashCode; a non-null
        // list hashes from its elements, so equal lists give equal hashes.
        var result = this.ty.hashCode()
        result = result * 31 + this.id.hashCode()
        result = result * 31 + this.amount.hashCode()
        result = result * 31 + this.durationMs.hashCode()
        result = result * 31 + this.maxDiscount.hashCode()
        result = result * 31 + this.terms.hashCode()
        return result * 31 + this.initialTitle.hashCode()
    }

    override fun toString(): String {
        return "CouponPitara(ty=" + this.ty + ", id=" + this.id + ", delayMs=" + this.amount + ", durationMs=" + this.durationMs + ", maxDiscount=" + this.maxDiscount + ", tnc=" + this.terms + ", initialTitle=" + this.initialTitle + ')'
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.ty)
        out.writeString(this.id)
        // As in the other pitara parcels, a null Long costs only an int 0, while a value writes
        // int 1 and then the long, so amount 200 writes 1, 200.
        if (this.amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.amount)
        }
        if (this.durationMs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.durationMs)
        }
        out.writeString(this.maxDiscount)
        // writeStringList accepts null and records it, so createStringArrayList returns null
        // rather than an empty list.
        out.writeStringList(this.terms)
        out.writeString(this.initialTitle)
    }

    companion object CREATOR : Parcelable.Creator<CouponPitara> {
        override fun createFromParcel(parcel: Parcel): CouponPitara {
            val ty = parcel.readString()
            val id = parcel.readString()
            var amount: Long? = null
            var durationMs: Long? = null
            if (parcel.readInt() != 0) {
                amount = parcel.readLong()
            }
            if (parcel.readInt() != 0) {
                durationMs = parcel.readLong()
            }
            // Kotlin evaluates arguments left to right, so maxDiscount, terms and initialTitle are
            // read in the order writeToParcel wrote them. Moving one argument would give a field
            // another field's bytes.
            return CouponPitara(
                ty, id, amount, durationMs, parcel.readString(),
                parcel.createStringArrayList(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CouponPitara?> {
            return arrayOfNulls(size)
        }
    }
}
