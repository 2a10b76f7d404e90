/*
 * Holds a pitara entry with only the ty, pid, delayMs and durationMs JSON fields, filled by Gson
 * and passed as a Parcelable. Unlike the coin and coupon entries, it defines no equals, hashCode
 * or toString of its own.
 */
package com.dorririx.platform.live.pitara.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class PitaraImpDefault(
    @SerializedName("ty")
    @JvmField val ty: String?,
    @SerializedName("pid")
    @JvmField val id: String?,
    @SerializedName("delayMs")
    @JvmField val amount: Long?,
    @SerializedName("durationMs")
    @JvmField val durationMs: Long?
) : Pitara() {
    // The built Pitara is Java: its getters are overridden here, the fields above keep the names
    // the served JSON and this class's callers use (durationMs is the base's duration).
    override fun getTy(): String? = ty

    override fun getId(): String? = id

    /**
     * amount is filled from the JSON key delayMs.
     */
    override fun getAmount(): Long? = amount

    override fun getDuration(): Long? = durationMs

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.ty)
        out.writeString(this.id)
        // The parcel holds two strings, then each nullable Long as a 0 or 1 flag with the long
        // only after a 1. So amount 300 with durationMs null writes 1, 300, 0.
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
    }

    companion object CREATOR : Parcelable.Creator<PitaraImpDefault> {
        override fun createFromParcel(parcel: Parcel): PitaraImpDefault {
            val ty = parcel.readString()
            val id = parcel.readString()
            var amount: Long? = null
            var durationMs: Long? = null
            // Reads follow the write order exactly: both strings first, then each flag, where a
            // nonzero flag means a long follows.
            if (parcel.readInt() != 0) {
                amount = parcel.readLong()
            }
            if (parcel.readInt() != 0) {
                durationMs = parcel.readLong()
            }
            return PitaraImpDefault(ty, id, amount, durationMs)
        }

        override fun newArray(size: Int): Array<PitaraImpDefault?> {
            return arrayOfNulls(size)
        }
    }
}
