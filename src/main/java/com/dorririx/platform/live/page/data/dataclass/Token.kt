/*
 * Pairs an optional rtc token and rtm token, read from JSON via the SerializedName keys, and
 * carries both across a Parcel by nesting each token's own parcel layout behind a presence int.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

class Token(
    @SerializedName("rtc")
    val rtc: RtcToken?,
    @SerializedName("rtm")
    val rtm: RtmToken?
) : BaseModel(), Parcelable {
    /**
     * Reads rtc before rtm; when the presence int is nonzero the nested CREATOR consumes that
     * token's fields from the same parcel, so the nested layout must end exactly where the next
     * flag begins.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else RtcToken.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else RtmToken.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (rtc == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            rtc.writeToParcel(parcel, flags)
        }
        if (rtm == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            rtm.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Token) return false

        // Delegates to RtcToken and RtmToken equality, so the result depends on how those classes
        // define it.
        if (rtc != other.rtc) return false
        if (rtm != other.rtm) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rtc?.hashCode() ?: 0
        result = 31 * result + (rtm?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Token(rtc=$rtc, rtm=$rtm)"
    }

    companion object CREATOR : Parcelable.Creator<Token> {
        override fun createFromParcel(parcel: Parcel): Token {
            return Token(parcel)
        }

        override fun newArray(size: Int): Array<Token?> {
            return arrayOfNulls(size)
        }
    }
}
