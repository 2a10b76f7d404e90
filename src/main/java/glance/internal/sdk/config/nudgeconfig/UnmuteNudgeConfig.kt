/*
 * Holds four optional unmute-nudge settings and serializes them through an Android Parcel. Each
 * field is written as an int presence flag, followed by its value only when it is non-null.
 * Creator reads the same four slots in the same order. Any change to field order or encoding must
 * be made in both writeToParcel and createFromParcel.
 */
package glance.internal.sdk.config.nudgeconfig

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class UnmuteNudgeConfig(
    val enabled: Boolean?,
    val duration: Long?,
    val showFocusAnim: Boolean?,
    val startAfter: Long?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: enabled=true, duration=null, showFocusAnim=false, startAfter=2000 writes 1,1 then 0
     * then 1,0 then 1,2000.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (enabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (enabled) 1 else 0)
        }

        if (duration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(duration)
        }

        if (showFocusAnim == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (showFocusAnim) 1 else 0)
        }

        if (startAfter == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(startAfter)
        }
    }

    /**
     * A flag of 0 consumes nothing more for that field, and any nonzero flag reads the value that
     * follows.
     */
    class Creator : Parcelable.Creator<UnmuteNudgeConfig> {
        override fun createFromParcel(parcel: Parcel): UnmuteNudgeConfig {
            return UnmuteNudgeConfig(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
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

        override fun newArray(size: Int): Array<UnmuteNudgeConfig?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * These constants are only declared here. Nothing in this class substitutes them when duration
     * or startAfter is null.
     */
    companion object {
        const val DEFAULT_DURATION = 6000L
        const val DEFAULT_START_AFTER = 2000L

        @JvmField
        val CREATOR: Parcelable.Creator<UnmuteNudgeConfig> = Creator()
    }
}
