/*
 * Holds an optional int type and a title, and parcels them with a presence flag before type so
 * that a null type survives the round trip.
 */
package glance.internal.sdk.config

import android.os.Parcel
import android.os.Parcelable

import glance.internal.sdk.commons.proguard.annotation.Keep

@Keep
data class PushNudgeLsDetails(
    val type: Int? = null,
    val title: String? = null
)  : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        type?.let {
            out.writeInt(1)
            out.writeInt(type)
        } ?: out.writeInt(0)
        out.writeString(title)
    }
    companion object CREATOR : Parcelable.Creator<PushNudgeLsDetails> {
        override fun createFromParcel(parcel: Parcel): PushNudgeLsDetails {
            // The flag is read first, so a type of 5 written as 1,5 comes back as 5, and a lone 0
            // comes back as null.
            return PushNudgeLsDetails(
                type = if (parcel.readInt() == 0) null else parcel.readInt(),
                title = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<PushNudgeLsDetails?> = arrayOfNulls(size)
    }
}
