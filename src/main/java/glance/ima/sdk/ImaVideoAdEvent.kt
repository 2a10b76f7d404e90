/*
 * Carries a video ad event's type, a data string and a duration through a Parcel. The type and the
 * duration are each preceded by an int flag, with 0 for absent and 1 for present. The strings are
 * written directly. The reader must consume the values in exactly the order writeToParcel produces
 * them.
 */
package glance.ima.sdk

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Data Class to Represent Video Ad Event
 */
@Keep
data class ImaVideoAdEvent(
    var adEventType: ImaAdEventType? = null,
    var adData: String? = null,
    var adDuration: Double? = 0.0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (adEventType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The name is stored, not the ordinal. Reordering the constants is harmless, but
            // renaming one breaks valueOf when the parcel is read.
            parcel.writeString(adEventType!!.name)
        }
        parcel.writeString(adData)
        // A null duration writes only 0. The default of 0.0 writes 1 and then 0.0, so null and
        // zero stay distinct after a round trip.
        if (adDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(adDuration!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImaVideoAdEvent> {
        override fun createFromParcel(parcel: Parcel): ImaVideoAdEvent {
            // The read order is: flag, type name, data, flag, duration.
            return ImaVideoAdEvent(
                if (parcel.readInt() == 0) null else ImaAdEventType.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ImaVideoAdEvent?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Enum Constant defining the type of event
     *
     */
    @Suppress("UNUSED")
    enum class ImaAdEventType {
        /**
         * Each name here is the parcelled form. Adding a constant anywhere in the list does not
         * disturb reading, but renaming one breaks parcels written before the rename.
         */
        ALL_ADS_COMPLETED,
        AD_BREAK_FETCH_ERROR,
        CLICKED,
        COMPLETED,
        CUEPOINTS_CHANGED,
        CONTENT_PAUSE_REQUESTED,
        CONTENT_RESUME_REQUESTED,
        FIRST_QUARTILE,
        LOG,
        AD_BREAK_READY,
        MIDPOINT,
        PAUSED,
        RESUMED,
        SKIPPABLE_STATE_CHANGED,
        SKIPPED,
        STARTED,
        TAPPED,
        ICON_TAPPED,
        THIRD_QUARTILE,
        LOADED,
        AD_PROGRESS,
        AD_BUFFERING,
        AD_BREAK_STARTED,
        AD_BREAK_ENDED,
        AD_PERIOD_STARTED,
        AD_PERIOD_ENDED
    }
}
