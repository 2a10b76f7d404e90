package glance.ima.sdk

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Model representing serializable info about ad tag
 *
 * @property name name for the ad tag
 * @property score score of the ad tag
 * @property adTagUrl url of the ad tag
 *
 */
@Keep
data class AdTagModel(
    var name: String? = "",
    var score: Double? = 0.0,
    var adTagUrl: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Copied to a local because score is a mutable var, letting the null check smart-cast the
        // value written.
        val score = this.score
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(score)
        }
        // adTagUrl is non-null, so the reader's !! holds for data written here.
        parcel.writeString(adTagUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdTagModel> {
        override fun createFromParcel(parcel: Parcel): AdTagModel {
            return AdTagModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AdTagModel?> {
            return arrayOfNulls(size)
        }
    }
}
