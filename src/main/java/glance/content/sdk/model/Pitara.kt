/*
 * Holds one record keyed by a date string with nine optional values, and moves it across Android
 * Parcels. writeToParcel and the Parcel constructor share one fixed layout: the date first, then,
 * for each nullable field, a presence int followed by the value only when that int is 1. Both must
 * therefore list the fields in the same order. equals, hashCode and toString are written by hand
 * over all ten fields.
 */
package glance.content.sdk.model

import android.os.Parcel
import android.os.Parcelable

class Pitara(
    @JvmField val date: String,
    @JvmField val createdAt: Long?,
    @JvmField val streakDay: Long?,
    @JvmField val seen: Boolean?,
    @JvmField val opened: Boolean?,
    @JvmField val coinValue: Int?,
    @JvmField val pitaraExpiry: Long?,
    @JvmField val coinExpiry: Long?,
    @JvmField val totalBalance: Int?,
    @JvmField val liveOpened: Boolean?
) : Parcelable {
    /**
     * Reads back in exactly the order writeToParcel wrote. A presence int of 0 yields null and
     * skips the value, so if createdAt was null, the next int read is streakDay's flag. The !!
     * holds for data written by this class, since date is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    )

    /**
     * Booleans travel as ints. seen = true writes 1, 1; seen = false writes 1, 0; seen = null
     * writes only 0. Adding or reordering a field here needs the same change in the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        if (createdAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdAt)
        }
        if (streakDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(streakDay)
        }
        if (seen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (seen) 1 else 0)
        }
        if (opened == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (opened) 1 else 0)
        }
        if (coinValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coinValue)
        }
        if (pitaraExpiry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(pitaraExpiry)
        }
        if (coinExpiry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(coinExpiry)
        }
        if (totalBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalBalance)
        }
        if (liveOpened == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (liveOpened) 1 else 0)
        }
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all ten fields, so two instances are equal only if every value matches, with null
     * equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Pitara) return false

        if (date != other.date) return false
        if (createdAt != other.createdAt) return false
        if (streakDay != other.streakDay) return false
        if (seen != other.seen) return false
        if (opened != other.opened) return false
        if (coinValue != other.coinValue) return false
        if (pitaraExpiry != other.pitaraExpiry) return false
        if (coinExpiry != other.coinExpiry) return false
        if (totalBalance != other.totalBalance) return false
        if (liveOpened != other.liveOpened) return false

        return true
    }

    /**
     * Uses the same ten fields as equals, each null counting as 0, which keeps equal objects at
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (streakDay?.hashCode() ?: 0)
        result = 31 * result + (seen?.hashCode() ?: 0)
        result = 31 * result + (opened?.hashCode() ?: 0)
        result = 31 * result + (coinValue?.hashCode() ?: 0)
        result = 31 * result + (pitaraExpiry?.hashCode() ?: 0)
        result = 31 * result + (coinExpiry?.hashCode() ?: 0)
        result = 31 * result + (totalBalance?.hashCode() ?: 0)
        result = 31 * result + (liveOpened?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Pitara(date=$date, createdAt=$createdAt, streakDay=$streakDay, seen=$seen, opened=$opened, coinValue=$coinValue, pitaraExpiry=$pitaraExpiry, coinExpiry=$coinExpiry, totalBalance=$totalBalance, liveOpened=$liveOpened)"
    }

    /**
     * Android looks up this static CREATOR to rebuild instances. createFromParcel delegates to the
     * Parcel constructor, and newArray returns slots that all start as null.
     */
    companion object CREATOR : Parcelable.Creator<Pitara> {
        override fun createFromParcel(parcel: Parcel): Pitara {
            return Pitara(parcel)
        }

        override fun newArray(size: Int): Array<Pitara?> {
            return arrayOfNulls(size)
        }
    }
}
