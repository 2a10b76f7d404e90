/*
 * Carries a list of FeedGlance items across a Parcel as a count followed by each item's own parcel
 * form. createFromParcel reads them back in the same order, so writeToParcel and the CREATOR must
 * stay in step.
 */
package glance.content.sdk.model.bubbles

import android.os.Parcel
import android.os.Parcelable

import glance.content.sdk.model.feed.FeedGlance

data class GlanceFeedResponse(val glances: List<FeedGlance>) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GlanceFeedResponse> = object : Parcelable.Creator<GlanceFeedResponse> {
            override fun createFromParcel(`in`: Parcel): GlanceFeedResponse {
                // The count written first sets how many items to read, and a count of 0 yields an
                // empty list.
                val size = `in`.readInt()
                val glances = ArrayList<FeedGlance>(size)
                for (i in 0 until size) {
                    glances.add(FeedGlance.CREATOR.createFromParcel(`in`))
                }
                return GlanceFeedResponse(glances)
            }

            override fun newArray(size: Int): Array<GlanceFeedResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(glances.size)
        glances.forEach { it.writeToParcel(parcel, flags) }
    }
}
