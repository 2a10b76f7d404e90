/*
 * Carries one nudge's settings and shown count through Android Parcels: writeToParcel writes eight
 * values, and CREATOR rebuilds entries through the Parcel constructor, which reads them back in
 * the same order.
 */
package glance.internal.content.sdk.nudge

import android.os.Parcel
import android.os.Parcelable

internal data class NudgeEntry(
    val id: Int,
    val nudgeThreshold: Int = 3,
    val destinationScreen: Int = 1,
    val priority: Int = Int.MAX_VALUE,
    val renderTime: Long = 0,
    val activityLevelNudge: Boolean = true,
    val nudgeAction: String? = null,
    val nudgeShownCount: Int = 0
) : Parcelable {
    /**
     * The read order must mirror writeToParcel exactly; changing either side alone misreads every
     * later value, such as taking renderTime's Long from two Int slots.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(nudgeThreshold)
        parcel.writeInt(destinationScreen)
        parcel.writeInt(priority)
        parcel.writeLong(renderTime)
        // The Boolean travels as an Int, 1 or 0, and the reader counts any non-zero value as true.
        parcel.writeInt(if (activityLevelNudge) 1 else 0)
        parcel.writeString(nudgeAction)
        parcel.writeInt(nudgeShownCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NudgeEntry> {
            override fun createFromParcel(parcel: Parcel): NudgeEntry {
                return NudgeEntry(parcel)
            }

            override fun newArray(size: Int): Array<NudgeEntry?> {
                return arrayOfNulls(size)
            }
        }
    }
}
