/*
 * Carries three strings across a Parcel. writeToParcel writes them in field order, and the Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order, so
 * the two must stay in step.
 */
package glance.content.sdk.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ViewabilityDetails(
  val validationUrl: String,
  val verificationParam: String,
  val vendorKey: String
) : Parcelable {
  /**
   * A null string read from the parcel fails the !! check and throws NullPointerException.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!
  ) {
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(validationUrl)
    out.writeString(verificationParam)
    out.writeString(vendorKey)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ViewabilityDetails> {
    override fun createFromParcel(parcel: Parcel): ViewabilityDetails {
      return ViewabilityDetails(parcel)
    }

    override fun newArray(size: Int): Array<ViewabilityDetails?> {
      return arrayOfNulls(size)
    }
  }

}
