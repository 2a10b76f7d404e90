/*
 * Carries the chid, the stid and optional tokens of a dynamic-refresh block, parsed by Gson and
 * parcelled by hand. The two strings go first and tokens last, and createFromParcel reads them
 * back in that order.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

data class DynamicRefreshMeta(
    @SerializedName("chid")
    val chid: String?,
    @SerializedName("stid")
    val stid: String?,
    @SerializedName("tokens")
    val tokens: Token?
) : BaseModel() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicRefreshMeta> = object : Parcelable.Creator<DynamicRefreshMeta> {
            override fun createFromParcel(src: Parcel) = DynamicRefreshMeta(
                src.readString(),
                src.readString(),
                run {
                    // A 0 flag means tokens was null and nothing more follows. Otherwise Token's
                    // CREATOR reads the fields that Token.writeToParcel wrote right after the
                    // flag.
                    if (src.readInt() == 0) null else Token.CREATOR.createFromParcel(src)
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<DynamicRefreshMeta>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(chid)
        dest.writeString(stid)
        if (tokens == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tokens.writeToParcel(dest, flags)
        }
    }
}
