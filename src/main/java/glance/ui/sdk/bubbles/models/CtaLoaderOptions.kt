/*
 * Carries an optional custom CTA loader string through Android parcels, writing and reading that
 * single string.
 */
package glance.ui.sdk.bubbles.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CtaLoaderOptions(
    val customCtaLoader: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CtaLoaderOptions> {
            override fun createFromParcel(parcel: Parcel): CtaLoaderOptions {
                // readString may return null, which fits the nullable field, so a null that was
                // written comes back as null.
                val customCtaLoader = parcel.readString()
                return CtaLoaderOptions(customCtaLoader)
            }

            override fun newArray(size: Int): Array<CtaLoaderOptions?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customCtaLoader)
    }
}
