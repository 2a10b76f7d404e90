/*
 * Carries an ad error's type, code and message through a Parcel. The type is written as a presence
 * flag followed by its enum constant name, and it is read back with valueOf. Renaming or removing
 * a constant therefore makes parcels written before the change fail to read.
 */
package glance.ima.sdk

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Data Class to represent video ad error
 */
@Keep
data class ImaVideoAdError(
    var adErrorType: ImaAdErrorType? = null,
    var adErrorCode: String? = null,
    var adErrorMessage: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (adErrorType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(adErrorType!!.name)
        }
        parcel.writeString(adErrorCode)
        parcel.writeString(adErrorMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImaVideoAdError> {
        override fun createFromParcel(parcel: Parcel): ImaVideoAdError {
            // The read order mirrors writeToParcel: flag, type name if the flag is 1, code,
            // message.
            return ImaVideoAdError(
                if (parcel.readInt() == 0) null else ImaAdErrorType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ImaVideoAdError?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Error Type enum
     *
     */
    enum class ImaAdErrorType {
        /**
         * These constant names are the stored form of the error type inside a parcel.
         */
        LOAD, PLAY
    }
}
