/*
 * Passes a page URL and an overlay web URL, both nullable, as a Parcelable argument. @JvmField
 * exposes them to Java as plain fields instead of getters.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.dorririx.common.gson.BaseModel

data class LiveIntentArg(@JvmField val url: String?, @JvmField val overlayWebUrl: String?) : BaseModel() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveIntentArg> =
            object : Parcelable.Creator<LiveIntentArg> {
                override fun createFromParcel(src: Parcel) = LiveIntentArg(
                    src.readString(),
                    src.readString(),
                )

                override fun newArray(size: Int) = arrayOfNulls<LiveIntentArg>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // url is written before overlayWebUrl, which is the order createFromParcel reads them in.
        dest.writeString(url)
        dest.writeString(overlayWebUrl)
    }
}
