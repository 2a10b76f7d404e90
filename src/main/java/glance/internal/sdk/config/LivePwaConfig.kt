/*
 * Carries a nullable enabled flag and an endpoint string through a Parcel, rebuilt by CREATOR.
 */
package glance.internal.sdk.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LivePwaConfig(
    val enabled: Boolean?,
    val endpoint: String?
) : Parcelable {

    private constructor(input: Parcel) : this(
        if (input.readInt() == 0) null else input.readInt() != 0,
        input.readString()
    )

    override fun describeContents(): Int = 0

    /**
     * The layout is a presence int, then enabled as 1 or 0 when present, then the endpoint string.
     * The private constructor reads the same sequence, so reordering either side shifts every
     * later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (enabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enabled) 1 else 0)
        }
        dest.writeString(endpoint)
    }

    class Creator : Parcelable.Creator<LivePwaConfig> {
        override fun createFromParcel(source: Parcel) = LivePwaConfig(source)

        override fun newArray(size: Int) = arrayOfNulls<LivePwaConfig>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LivePwaConfig> = Creator()
    }

}
