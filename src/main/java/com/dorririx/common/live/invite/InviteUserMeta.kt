/*
 * Carries who sent an invite, plus optional dp, profileId and token strings. The generated Moshi
 * adapter decodes it from JSON, and it passes between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel form a pair that must list the fields in the same
 * order.
 */
package com.dorririx.common.live.invite

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InviteUserMeta(
    @Json(name = "name")
    val name: String,

    @Json(name = "inviterRtcID")
    val inviterRtcID: Int,

    @Json(name = "inviterRtmID")
    val inviterRtmID: String,

    @Json(name = "invType")
    val invType: InviteType,

    @Json(name = "dp")
    val dp: String? = null,

    @Json(name = "profileId")
    val profileId: String? = null,

    @Json(name = "rtcToken")
    val rtcToken: String? = null,

    @Json(name = "rtmToken")
    val rtmToken: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(inviterRtcID)
        dest.writeString(inviterRtmID)
        // The enum goes out as its constant name. createFromParcel turns it back with valueOf,
        // which throws if no constant has that name.
        dest.writeString(invType.name)
        dest.writeString(dp)
        dest.writeString(profileId)
        dest.writeString(rtcToken)
        dest.writeString(rtmToken)
    }

    companion object CREATOR : Parcelable.Creator<InviteUserMeta> {
        override fun createFromParcel(parcel: Parcel): InviteUserMeta {
            // Reads fields in exactly the order writeToParcel wrote them; the !! reads rely on
            // name, inviterRtmID and invType having been written non-null.
            return InviteUserMeta(
                name = parcel.readString()!!,
                inviterRtcID = parcel.readInt(),
                inviterRtmID = parcel.readString()!!,
                invType = InviteType.valueOf(parcel.readString()!!),
                dp = parcel.readString(),
                profileId = parcel.readString(),
                rtcToken = parcel.readString(),
                rtmToken = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InviteUserMeta?> {
            return arrayOfNulls(size)
        }
    }
}
