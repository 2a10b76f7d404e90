/*
 * Describes a live video preview with its timing, summary, optional Cta and flags, and supports
 * copying and parcelling. clone makes a shallow copy and then clones cta, so the copy and the
 * original do not share it. writeToParcel and createFromParcel handle the fields in one fixed
 * order, with booleans written as 0 or 1 ints and cta written through Java serialization.
 */
package glance.content.sdk.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LiveVideoPeek(val videoUrl: String,
                         val startTime: Long,
                         val duration: Long,
                         val shouldOverflow: Boolean,
                         val summary: String,
                         var cta: Cta?,
                         val canSkipSummary: Boolean,
                         val loadAndroidJs: Boolean) : Cloneable, Parcelable {
    public override fun clone(): LiveVideoPeek = try {
        (super.clone() as LiveVideoPeek).apply { cta = cta?.clone() }
    } catch (e: Exception) {
        // Any failure, whether from Object.clone or Cta.clone, is rethrown as an AssertionError
        // rather than a checked-style exception.
        throw AssertionError(e)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(videoUrl)
        out.writeLong(startTime)
        out.writeLong(duration)
        out.writeInt((if (shouldOverflow) 1 else 0))
        out.writeString(summary)
        out.writeSerializable(cta)
        out.writeInt((if (canSkipSummary) 1 else 0))
        out.writeInt((if (loadAndroidJs) 1 else 0))

    }


    companion object CREATOR : Parcelable.Creator<LiveVideoPeek> {
        override fun createFromParcel(parcel: Parcel): LiveVideoPeek {
            return LiveVideoPeek(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readSerializable() as Cta?,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LiveVideoPeek?> {
            return arrayOfNulls(size)
        }
    }



}
