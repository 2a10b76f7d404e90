/*
 * Describes a stream creator, read from JSON by Gson under the serialized names and passed between
 * Android components as a Parcel. writeToParcel and createFromParcel walk the fields in the same
 * order. The nullable Int and ProfileInfo are each preceded by a 1/0 presence marker. The badge
 * goes through Parcelable and the image descriptor through Java serialization. Any new field must
 * be added at the same position on both sides.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.constants.ImageURLni
import com.dorririx.common.live.data.StoryUserBadge
import com.dorririx.platform.navigation.data.datamodel.BaseDetModel

data class CbUserDet(
        @SerializedName("id")
        val id: String,
        @SerializedName("ff")
        val following: Boolean,
        @SerializedName("userCommId")
        val creatorCommId: Int?,
        @SerializedName("initials")
        val userInitials: String?,
        @SerializedName("ni")
        val imageURLni: ImageURLni?,
        @SerializedName("profileInfo")
        val profileInfo: ProfileInfo?,
        @SerializedName("username")
        val userName: String?,
        @SerializedName("userBadge")
        val storyUserBadge: StoryUserBadge?,
        @SerializedName("bigSqImgUrl")
        val bigSqImgUrl: String?,
        @SerializedName("smallImage")
        val smallImage: String?
) : BaseDetModel() {
    companion object CREATOR: Parcelable.Creator<CbUserDet> {
        override fun createFromParcel(parcel: Parcel): CbUserDet {
            return CbUserDet(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readSerializable() as ImageURLni?,
                    if(parcel.readInt() != 0) ProfileInfo.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readParcelable<StoryUserBadge>(CbUserDet::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CbUserDet?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeInt(if (this.following) 1 else 0)
        if (this.creatorCommId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.creatorCommId)
        }
        out.writeString(this.userInitials)
        out.writeSerializable(this.imageURLni)
        if (this.profileInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Written inline rather than via writeParcelable, to match the inline read in
            // createFromParcel.
            this.profileInfo.writeToParcel(out, flags)
        }
        out.writeString(this.userName)
        out.writeParcelable(this.storyUserBadge, flags)
        out.writeString(this.bigSqImgUrl)
        out.writeString(this.smallImage)
    }

    /** [imageURLni], as the live card's context card reads the creator's picture. */
    val profileImage: ImageURLni? get() = imageURLni
}
