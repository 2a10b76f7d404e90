/*
 * Holds one pitara entry that Gson fills from JSON and that moves between Android components as a
 * Parcelable. Its three Long fields may be absent, so equals, hashCode and the parcel code all
 * handle null. The parcel writes each Long as a 0 or 1 flag, followed by the long only after a 1,
 * and CREATOR reads everything back in exactly that order.
 */
package com.dorririx.platform.live.pitara.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class CoinPitara(
    @SerializedName("ty")
    @JvmField val ty: String?,
    @SerializedName("pid")
    @JvmField val id: String?,
    @SerializedName("delayMs")
    @JvmField val amount: Long?,
    @SerializedName("durationMs")
    @JvmField val durationMs: Long?,
    @SerializedName("maxVal")
    val maxValue: Long?
) : Pitara() {
    // The built Pitara is Java: its getters are overridden here, the fields above keep the names
    // the served JSON and this class's callers use (durationMs is the base's duration).
    override fun getTy(): String? = ty

    override fun getId(): String? = id

    /**
     * amount is filled from the JSON key delayMs, and toString prints it under that key.
     */
    override fun getAmount(): Long? = amount

    override fun getDuration(): Long? = durationMs

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other is CoinPitara) {
            if (this.ty != other.ty) return false
            if (this.id != other.id) return false
            if (this.amount != other.amount) return false
            if (this.durationMs != other.durationMs) return false
            if (this.maxValue != other.maxValue) return false
        } else {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Any?.hashCode gives 0 for null, so an entry with all five fields null hashes to 0. Each
        // field that equals compares is mixed in here, which keeps equal entries at equal hashes.
        var result = this.ty.hashCode()
        result = result * 31 + this.id.hashCode()
        result = result * 31 + this.amount.hashCode()
        result = result * 31 + this.durationMs.hashCode()
        return result * 31 + this.maxValue.hashCode()
    }

    override fun toString(): String {
        return "CoinPitara(ty=" + this.ty + ", id=" + this.id + ", delayMs=" + this.amount + ", durationMs=" + this.durationMs + ", maxValue=" + this.maxValue + ')'
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.ty)
        out.writeString(this.id)
        // For example, amount 5000 and durationMs null write int 1, long 5000, then int 0 with no
        // long after it; the reader uses each flag to know whether a long follows.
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
        if (this.maxValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.maxValue)
        }
    }

    companion object CREATOR : Parcelable.Creator<CoinPitara> {
        override fun createFromParcel(parcel: Parcel): CoinPitara {
            val ty = parcel.readString()
            val id = parcel.readString()
            var amount: Long? = null
            var durationMs: Long? = null
            var maxValue: Long? = null
            // The flags come after both strings because writeToParcel wrote ty and id first.
            // Reordering either side would shift every later read onto the wrong bytes.
            if (parcel.readInt() != 0) {
                amount = parcel.readLong()
            }
            if (parcel.readInt() != 0) {
                durationMs = parcel.readLong()
            }
            if (parcel.readInt() != 0) {
                maxValue = parcel.readLong()
            }
            return CoinPitara(ty, id, amount, durationMs, maxValue)
        }

        override fun newArray(size: Int): Array<CoinPitara?> {
            return arrayOfNulls(size)
        }
    }
}
