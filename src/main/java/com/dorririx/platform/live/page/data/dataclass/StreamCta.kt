/*
 * Holds a call-to-action's text and url, filled from JSON through the Gson SerializedName keys and
 * passed between Android components as a Parcel. Equality and hashing use both fields, so two
 * instances with the same text and url count as the same key in a map or set.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

class StreamCta(
    @SerializedName("text")
    val text: String?,
    @SerializedName("url")
    val url: String?
) : BaseModel(), Parcelable {
    /**
     * Reads text then url, the same order writeToParcel writes them; either may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StreamCta) return false

        if (text != other.text) return false
        if (url != other.url) return false

        return true
    }

    /**
     * Starts from text's hash, or 0 when text is null, then folds in url's hash with the factor
     * 31.
     */
    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StreamCta(text=$text, url=$url)"
    }

    companion object CREATOR : Parcelable.Creator<StreamCta> {
        override fun createFromParcel(parcel: Parcel): StreamCta {
            return StreamCta(parcel)
        }

        override fun newArray(size: Int): Array<StreamCta?> {
            return arrayOfNulls(size)
        }
    }
}
