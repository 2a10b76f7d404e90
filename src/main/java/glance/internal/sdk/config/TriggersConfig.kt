/*
 * Holds three optional trigger flags and copies them into and out of a Parcel by hand. Each field
 * is written as a presence int (0 for null, 1 otherwise) and then, if present, its value as 1 or
 * 0. CREATOR reads the fields back in the same order, so writeToParcel and createFromParcel must
 * stay in step.
 */
package glance.internal.sdk.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Config which controls which events can trigger SDK initialization
 */
@Keep
data class TriggersConfig(
    val screenOnOff: Boolean?,
    val initNewUser: Boolean?,
    val initBoot: Boolean?
): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null field writes only 0, true writes 1 then 1, and false writes 1 then 0.
        if (screenOnOff == null) out.writeInt(0) else out.writeInt(1).also { out.writeInt(if (screenOnOff) 1 else 0) }
        if (initNewUser == null) out.writeInt(0) else out.writeInt(1).also { out.writeInt(if (initNewUser) 1 else 0) }
        if (initBoot == null) out.writeInt(0) else out.writeInt(1).also { out.writeInt(if (initBoot) 1 else 0) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TriggersConfig> = object : Parcelable.Creator<TriggersConfig> {
            // Constructor arguments are evaluated left to right, so each presence read is followed
            // by its value read before the next field starts.
            override fun createFromParcel(src: Parcel) = TriggersConfig(
                if (src.readInt() == 0) null else src.readInt() != 0,
                if (src.readInt() == 0) null else src.readInt() != 0,
                if (src.readInt() == 0) null else src.readInt() != 0
            )
            override fun newArray(size: Int): Array<TriggersConfig?> = arrayOfNulls(size)
        }
    }
}
