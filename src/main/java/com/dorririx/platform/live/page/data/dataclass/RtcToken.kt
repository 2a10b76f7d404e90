/*
 * Holds a token string and an optional numeric user id parsed from JSON. It is compared by value
 * and passed through a Parcel as the string followed by a flagged int.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

class RtcToken(
    @SerializedName("token") val token: String?,
    @SerializedName("userCommId") val userCommId: Int?) : BaseModel(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RtcToken) return false

        if (token != other.token) return false
        if (userCommId != other.userCommId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null token hashes to 0 through Kotlin's hashCode extension on nullable values. For
        // example, token null with userCommId 7 gives 31*0+7 = 7.
        var result = token.hashCode()
        result = 31 * result + (userCommId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RtcToken(token=$token, userCommId=$userCommId)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        // Flag 0 means no id follows, and flag 1 is followed by the int. createFromParcel reads
        // the int only after it checks the flag.
        if (userCommId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userCommId)
        }
    }

    companion object CREATOR : Parcelable.Creator<RtcToken> {
        override fun createFromParcel(parcel: Parcel): RtcToken {
            return RtcToken(parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<RtcToken?> {
            return arrayOfNulls(size)
        }
    }
}
