/*
 * Parcels a rotation configuration made of a nullable enabled flag, a nullable threshold and a
 * nullable list of DurationIntervals. Each field is written as a presence int followed by its
 * value, and each list element is handed to the DurationIntervals parcelable itself.
 */
package glance.internal.sdk.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LsGlanceRotationConfig(
    val enabled: Boolean?,
    val threshold: Int?,
    val durationIntervals: List<DurationIntervals>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LsGlanceRotationConfig> = Creator()
    }

    /**
     * Example: enabled true, threshold null and two intervals are written as ints 1, 1, 0, 1, 2
     * followed by both intervals. They read back as true, null and a two-element ArrayList.
     */
    private constructor(input: Parcel) : this(
        if (input.readInt() == 0) null else input.readInt() != 0, if (input.readInt() == 0) null else input.readInt(),
        if (input.readInt() == 0) null else
            ArrayList<DurationIntervals>().apply {
                val size = input.readInt()
                (0 until size).forEach { _ ->
                    add(kotlinx.parcelize.parcelableCreator<DurationIntervals>().createFromParcel(input))
                }
            }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (enabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enabled) 1 else 0)
        }
        if (threshold == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(threshold)
        }
        if (durationIntervals == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the items so the reader knows how many elements to create. An
            // empty list writes 1 then 0 and reads back as empty, not null.
            dest.writeInt(durationIntervals.size)
            for (intervals in durationIntervals) {
                intervals.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<LsGlanceRotationConfig> {
        override fun createFromParcel(source: Parcel) = LsGlanceRotationConfig(source)

        override fun newArray(size: Int) = arrayOfNulls<LsGlanceRotationConfig>(size)
    }
}
