/*
 * Carries two optional stream counts and parcels each one as a presence flag, followed by the
 * value only when it is present. writeToParcel and createFromParcel must keep the same field order
 * and flag layout.
 */
package glance.content.sdk.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LiveInteractionMeta(val activeStreamCount: Int?, val upcomingStreamCount: Int?): Parcelable{

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: a null active count and 3 upcoming write 0, 1, 3; the reader sees 0, returns
        // null and reads no value.
        if(activeStreamCount == null)
            out.writeInt(0)
        else out.writeInt(1).also { out.writeInt(activeStreamCount) }

        if(upcomingStreamCount == null)
            out.writeInt(0)
        else out.writeInt(1).also { out.writeInt(upcomingStreamCount) }
    }

    companion object CREATOR : Parcelable.Creator<LiveInteractionMeta> {
        override fun createFromParcel(parcel: Parcel): LiveInteractionMeta {
            // Kotlin evaluates arguments left to right, so the first flag-and-value pair goes to
            // activeStreamCount.
            return LiveInteractionMeta(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LiveInteractionMeta?> {
            return arrayOfNulls(size)
        }
    }

}
