/*
 * Holds the nullable follow-creator settings and copies them through a Parcel. writeToParcel
 * writes each field as a presence flag and then its value only when present. Creator reads the
 * same sequence back in the same order, so the two methods must change together.
 */
package glance.internal.sdk.config

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
internal data class FollowCreatorConfig(
    val followCreatorEnabled: Boolean?,
    val followCreatorNudgeViewLimit: Int?,
    val followCreatorNudgeClickLimit: Int?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int): Unit = out.run {
        // Example: (true, null, 3) writes 1, 1, 0, 1, 3; a null field costs only its 0 flag.
        writeInt(followCreatorEnabled?.let { 1 } ?: 0)
        followCreatorEnabled?.let { writeInt(if (it) 1 else 0) }
        writeInt(followCreatorNudgeViewLimit?.let { 1 } ?: 0)
        followCreatorNudgeViewLimit?.let { writeInt(it) }
        writeInt(followCreatorNudgeClickLimit?.let { 1 } ?: 0)
        followCreatorNudgeClickLimit?.let { writeInt(it) }
    }

    companion object {
        const val VIEW_LIMIT_DEFAULT = 5
        const val CLICK_LIMIT_DEFAULT = 2
        
        @JvmField
        val CREATOR: Parcelable.Creator<FollowCreatorConfig> = Creator()
    }

    class Creator : Parcelable.Creator<FollowCreatorConfig> {
        override fun createFromParcel(parcel: Parcel): FollowCreatorConfig = parcel.run {
            // The reads run in argument order, flag first and then value, matching writeToParcel;
            // reading a value without first reading its flag would shift every later field.
            FollowCreatorConfig(
                followCreatorEnabled = if (readInt() == 0) null else readInt() != 0,
                followCreatorNudgeViewLimit =  if (readInt() == 0) null else readInt(),
                followCreatorNudgeClickLimit =  if (readInt() == 0) null else readInt(),
            )
        }

        override fun newArray(size: Int): Array<FollowCreatorConfig?> = arrayOfNulls(size)
    }
}
