/*
 * Holds nullable switches and day intervals and moves them between Android processes as a
 * Parcelable. Each field is written as a presence int (0 for null, 1 for set) followed by its
 * payload, in declaration order, and createFromParcel reads back in that same order.
 */
package glance.internal.sdk.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FcmConfig(
    val enabled: Boolean?,
    val tokenEnabled: Boolean?,
    val tokenRefreshInDays: Int?,
    val topicSubscriptionEnabled: Boolean?,
    val topicResubscribeInDays: Int?,
    val secondaryEnabled: Boolean?,
    val loggingEnabled: Boolean?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FcmConfig> = object :
            Parcelable.Creator<FcmConfig> {
            override fun createFromParcel(parcel: Parcel): FcmConfig {
                // Each field reads the presence int first and reads a second int only when the
                // first is nonzero, so 0 gives null and 1 then 0 gives false; reordering any line
                // shifts every later field.
                return FcmConfig(
                    enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    tokenEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    tokenRefreshInDays = if (parcel.readInt() == 0) null else parcel.readInt(),
                    topicSubscriptionEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    topicResubscribeInDays = if (parcel.readInt() == 0) null else parcel.readInt(),
                    secondaryEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    loggingEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<FcmConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // Booleans travel as ints: true becomes the pair 1,1, false becomes 1,0, and null
            // becomes just 0.
            enabled?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            tokenEnabled?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            // Int fields keep their raw value after the flag, so 7 days becomes 1,7.
            tokenRefreshInDays?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            topicSubscriptionEnabled?.let { writeInt(1); writeInt(if (it) 1 else 0) }
                ?: writeInt(0)
            topicResubscribeInDays?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            secondaryEnabled?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            loggingEnabled?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
        }
    }
}
