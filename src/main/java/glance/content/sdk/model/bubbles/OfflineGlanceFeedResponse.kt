/*
 * Holds a list of strings and moves it through a Parcel with the platform's string-list helpers:
 * writeStringList on the way out and createStringArrayList on the way in.
 */
package glance.content.sdk.model.bubbles

import android.os.Parcel
import android.os.Parcelable

data class OfflineGlanceFeedResponse(val glances: List<String>) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfflineGlanceFeedResponse> = object : Parcelable.Creator<OfflineGlanceFeedResponse> {
            override fun createFromParcel(`in`: Parcel): OfflineGlanceFeedResponse {
                return OfflineGlanceFeedResponse(
                    `in`.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<OfflineGlanceFeedResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(glances)
    }
}
