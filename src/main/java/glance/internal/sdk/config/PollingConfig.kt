/*
 * Carries optional polling settings and makes them Parcelable by hand. writeToParcel and
 * createFromParcel must use the same field order. Each nullable Long or Boolean is preceded by an
 * int presence flag, while the strings rely on writeString and readString to carry null.
 */
package glance.internal.sdk.config

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PollingConfig(
    val repeatPeriodInHrs: Long?,
    val maxRequests: Long?,
    val startTime: String?,
    val endTime: String?,
    val canPollWithDelay: Boolean?,
) : Parcelable {
    override fun describeContents() = 0

    // Nullable values are written with a presence flag (1) or 0 when absent
    override fun writeToParcel(out: Parcel, flag: Int) = with(out) {
        repeatPeriodInHrs?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        maxRequests?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        writeString(startTime)
        writeString(endTime)
        // The Boolean takes two ints, the flag and then 1 or 0, so false writes 1,0 and reads back
        // as false, while null writes only 0.
        canPollWithDelay?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        Unit
    }

    companion object CREATOR : Parcelable.Creator<PollingConfig> {
        override fun createFromParcel(parcel: Parcel): PollingConfig {
            // Arguments are read in exactly the order they were written, so reordering either side
            // shifts every later value into the wrong field.
            return PollingConfig(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PollingConfig?> = arrayOfNulls(size)
    }
}
