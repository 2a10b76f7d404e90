/*
 * Holds an optional on/off switch and two optional texts, and carries them across Android Parcel
 * boundaries. A Parcel is read back by position, so createFromParcel must read the fields in the
 * order writeToParcel writes them.
 */
package glance.internal.sdk.config.nudgeconfig

import android.os.Parcel
import android.os.Parcelable

import glance.internal.sdk.commons.proguard.annotation.Keep

@Keep
data class OfflineNudgeUiConfig(
    val enabled: Boolean?,
    val txtOnOffline: String?,
    val txtOnOnline: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null Boolean becomes a single 0 and a present one becomes 1 followed by its value, so
     * false writes 1,0. The Strings need no flag because writeString already accepts null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (enabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (enabled) 1 else 0)
        }
        out.writeString(txtOnOffline)
        out.writeString(txtOnOnline)
    }

    /**
     * Naming the companion CREATOR gives the static CREATOR field that the Parcelable framework
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<OfflineNudgeUiConfig> {
        override fun createFromParcel(parcel: Parcel): OfflineNudgeUiConfig {
            return OfflineNudgeUiConfig(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OfflineNudgeUiConfig?> {
            return arrayOfNulls(size)
        }
    }
}
