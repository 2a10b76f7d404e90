/*
 * Models a reward with an integer value, an optional expiry and a string id, and carries it across
 * an Android Parcel. Equality and hashing use all three fields, so two rewards with the same id
 * but a different value or expiry are unequal. writeToParcel and CREATOR must stay in step: id,
 * value, a presence flag, then the expiry only when the flag is 1.
 */
package glance.content.sdk.model

import android.os.Parcel
import android.os.Parcelable

class CoinRewards(val value: Int, val expiry: Long?, val id: String) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoinRewards) {
            return false
        }
        if (id != other.id) return false
        if (value != other.value) return false
        if (expiry != other.expiry) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + value
        // A null expiry hashes as 0, which matches equals treating two null expiries as equal.
        result = 31 * result + (expiry?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CoinRewards(id=$id, value=$value, expiry=$expiry)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(value)
        // A leading 0/1 marks whether the expiry is present
        val expiry = this.expiry
        if (expiry == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(expiry)
        }
    }

    companion object CREATOR : Parcelable.Creator<CoinRewards> {
        override fun createFromParcel(parcel: Parcel): CoinRewards {
            // writeToParcel always writes a non-null id, so this !! fails only on a parcel written
            // some other way.
            val id = parcel.readString()!!
            val value = parcel.readInt()
            val expiry = if (parcel.readInt() == 0) null else parcel.readLong()
            return CoinRewards(value, expiry, id)
        }

        override fun newArray(size: Int): Array<CoinRewards?> = arrayOfNulls(size)
    }
}
