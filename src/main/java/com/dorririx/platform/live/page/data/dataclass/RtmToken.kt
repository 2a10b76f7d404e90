/*
 * Holds a token and a user hash id from JSON. It is compared by value and parcelled as two strings
 * in a fixed order.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

class RtmToken(
        @SerializedName("token") val token: String?,
        @SerializedName("userHashId") val userHashId: String?): BaseModel(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RtmToken) return false

        if (token != other.token) return false
        if (userHashId != other.userHashId) return false

        return true
    }

    override fun hashCode(): Int {
        // Either field may be null, and a null field adds 0, so two null fields hash to 0.
        var result = token.hashCode()
        result = 31 * result + (userHashId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RtmToken(token=$token, userHashId=$userHashId)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString records null itself, so no presence flag is needed. createFromParcel reads
        // the token first, then the user hash id.
        parcel.writeString(token)
        parcel.writeString(userHashId)
    }

    companion object CREATOR : Parcelable.Creator<RtmToken> {
        override fun createFromParcel(parcel: Parcel): RtmToken {
            return RtmToken(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<RtmToken?> {
            return arrayOfNulls(size)
        }
    }
}
