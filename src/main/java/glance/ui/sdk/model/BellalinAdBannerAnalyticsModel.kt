/*
 * Carries one ad-banner analytics record as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel both use the field order event, action, timestamp, status, viewOnTop,
 * which differs from the constructor's order, so a reorder on only one side corrupts every later
 * read.
 */
package glance.ui.sdk.model

import android.os.Parcel
import android.os.Parcelable

internal data class BellalinAdBannerAnalyticsModel(
    val status: Boolean?,
    val event: String?,
    val action: String?,
    val timestamp: String?,
    val viewOnTop: String?
) : Parcelable {

    /**
     * The no-arg form stamps the record with the current epoch milliseconds as a string and fills
     * the other fields with false or empty strings, never null.
     */
    constructor() : this(
        false,
        "",
        "",
        System.currentTimeMillis().toString(),
        ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.event)
        parcel.writeString(this.action)
        parcel.writeString(this.timestamp)
        // presence flag first, then the value as 0/1
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
        parcel.writeString(viewOnTop)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Folds the fields in parcel order, multiplying by 31 after each; a null field adds 0, so a
     * record with all five fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = (event?.hashCode() ?: 0) * 31
        result = (result + (action?.hashCode() ?: 0)) * 31
        result = (result + (timestamp?.hashCode() ?: 0)) * 31
        result = (result + (status?.hashCode() ?: 0)) * 31
        return result + (viewOnTop?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "BellalinAdBannerAnalyticsModel(event=" + event + ", action=" + action +
            ", timestamp=" + timestamp + ", status=" + status + ", viewOnTop=" + viewOnTop + ")"
    }

    companion object CREATOR : Parcelable.Creator<BellalinAdBannerAnalyticsModel> {
        override fun createFromParcel(parcel: Parcel): BellalinAdBannerAnalyticsModel {
            val event = parcel.readString()
            val action = parcel.readString()
            val timestamp = parcel.readString()
            // The second readInt runs only when the flag is nonzero, so a null status consumes one
            // int and a non-null one consumes two, matching the write side.
            val status = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val viewOnTop = parcel.readString()
            return BellalinAdBannerAnalyticsModel(status, event, action, timestamp, viewOnTop)
        }

        override fun newArray(size: Int): Array<BellalinAdBannerAnalyticsModel?> {
            return arrayOfNulls(size)
        }
    }
}
