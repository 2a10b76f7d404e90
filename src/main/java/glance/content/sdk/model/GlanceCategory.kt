/*
 * Holds a category's id, display name and whether its subscription can be modified. It parcels
 * these three fields in a fixed order and defines a sort order for categories.
 */
package glance.content.sdk.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class GlanceCategory(
    var id: String,
    var displayName: String,
    var isSubscriptionModifiable: Boolean
) : Parcelable, Comparable<GlanceCategory> {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(displayName)
        parcel.writeInt(if (isSubscriptionModifiable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Non-modifiable categories sort before modifiable ones. Within the same group, order follows
     * the case-sensitive displayName comparison, and id is ignored. For example, a modifiable "A"
     * sorts after a non-modifiable "Z".
     */
    override fun compareTo(other: GlanceCategory): Int {
        return if (this.isSubscriptionModifiable == other.isSubscriptionModifiable) {
            this.displayName.compareTo(other.displayName)
        } else {
            if (this.isSubscriptionModifiable) {
                1
            } else {
                -1
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GlanceCategory> {
        override fun createFromParcel(parcel: Parcel): GlanceCategory {
            return GlanceCategory(parcel)
        }

        override fun newArray(size: Int): Array<GlanceCategory?> {
            return arrayOfNulls(size)
        }
    }
}
