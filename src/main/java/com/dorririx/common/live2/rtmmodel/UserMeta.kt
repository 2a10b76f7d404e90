/*
 * Describes a message sender (picture, name, profile id, anonymity, follower count) that Gson
 * reads from JSON and that is carried across an Android Parcel. writeToParcel and
 * UserMetaCreator.createFromParcel must keep the same field order. Nullable Boolean and Int values
 * are written as a presence int followed by the value. isVerified lives outside the primary
 * constructor and is left out of equality, hashing and parceling.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

data class UserMeta(
    @SerializedName("dp")
    val dp: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("profile_id")
    val profileId: String?,

    @SerializedName("anonymous")
    val isAnonymous: Boolean?,

    @SerializedName("followers_count")
    val followersCount: Int?

) : BaseModel() {

    /**
     * A sender known only by picture, name and id (a message converted from a numeric-type payload),
     * with whether it is verified; its anonymity and follower count are unknown.
     */
    constructor(dp: String? = null, name: String?, profileId: String?, isVerified: Boolean) : this(dp, name, profileId, null, null) {
        // This runs after the primary constructor, which leaves isAnonymous and followersCount
        // null.
        this.isVerified = isVerified
    }

    /**
     * Transient, so Gson neither reads nor writes this field. It is also not parceled, so a copy
     * made by createFromParcel has it null.
     */
    @Transient
    var isVerified: Boolean? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares only the five constructor fields, so two senders differing only in isVerified are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserMeta) return false

        if (dp != other.dp) return false
        if (name != other.name) return false
        if (profileId != other.profileId) return false
        if (isAnonymous != other.isAnonymous) return false
        if (followersCount != other.followersCount) return false

        return true
    }

    /**
     * Folds the same five fields with factor 31, with null counting as 0, so equal objects hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = dp?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (profileId?.hashCode() ?: 0)
        result = 31 * result + (isAnonymous?.hashCode() ?: 0)
        result = 31 * result + (followersCount?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(dp)
        out.writeString(name)
        out.writeString(profileId)

        // A nullable Boolean takes two ints: false writes 1 then 0, and null writes a single 0.
        if (isAnonymous == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isAnonymous) 1 else 0)
        }

        // The same presence scheme applies: 42 writes 1 then 42, and null writes 0.
        if (followersCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(followersCount)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserMeta> = UserMetaCreator()
    }

    class UserMetaCreator : Parcelable.Creator<UserMeta> {

        /**
         * The three strings are read first, in the order they were written. Each nullable value
         * then reads its flag before reading its value.
         */
        override fun createFromParcel(`in`: Parcel): UserMeta {
            return UserMeta(
                dp = `in`.readString(),
                name = `in`.readString(),
                profileId = `in`.readString(),
                isAnonymous = `in`.readInt().let { k -> if (k == 0) null else `in`.readInt() != 0 },
                followersCount = `in`.readInt().let { k -> if (k == 0) null else `in`.readInt() },
            )
        }

        override fun newArray(size: Int): Array<UserMeta?> {
            return arrayOfNulls(size)
        }
    }

}
