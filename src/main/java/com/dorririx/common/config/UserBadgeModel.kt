/*
 * Describes one user badge: its image resolutions, URL parts, title, description and date, read
 * from JSON by Gson and passed between Android components as a Parcelable. The nested resolutions
 * object is flattened into the same parcel, behind a leading int flag. writeToParcel and the
 * CREATOR's createFromParcel must handle the flag and the seven strings in exactly the same order.
 * equals, hashCode and toString compare, hash and print all eight fields, the nested model
 * included.
 */
package com.dorririx.common.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class UserBadgeModel(
    @SerializedName("ni") val resolutions: BadgeResolutionsModel? = null,
    @SerializedName("pre_url") val preUrl: String? = null,
    @SerializedName("image_ext") val imgExt: String? = null,
    @SerializedName("confetti_url") private val confettiUrl: String? = null,
    @SerializedName("background") private val background: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("desc") private val description: String? = null,
    @SerializedName("date") val date: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserBadgeModel> = object : Parcelable.Creator<UserBadgeModel> {

            override fun createFromParcel(source: Parcel): UserBadgeModel {
                return UserBadgeModel(
                    if (source.readInt() == 0) null else BadgeResolutionsModel.CREATOR.createFromParcel(source),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<UserBadgeModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is needed because resolutions may be null. Without it the reader could not tell
        // whether the nested strings come next.
        if (resolutions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested fields are written directly, with no class name, so the reader must call
            // BadgeResolutionsModel.CREATOR itself rather than a generic Parcelable read.
            resolutions.writeToParcel(dest, flags)
        }
        dest.writeString(preUrl)
        dest.writeString(imgExt)
        dest.writeString(confettiUrl)
        dest.writeString(background)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(date)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserBadgeModel) return false

        // This uses BadgeResolutionsModel.equals, so two badges match only if all four of their
        // resolution strings match.
        if (resolutions != other.resolutions) return false
        if (preUrl != other.preUrl) return false
        if (imgExt != other.imgExt) return false
        if (confettiUrl != other.confettiUrl) return false
        if (background != other.background) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with the factor 31 and a null field adds 0. For example, if only
        // title is set, the result is title.hashCode() * 31 * 31, because the two later fields
        // each multiply it by 31 once more.
        var result = resolutions?.hashCode() ?: 0
        result = 31 * result + (preUrl?.hashCode() ?: 0)
        result = 31 * result + (imgExt?.hashCode() ?: 0)
        result = 31 * result + (confettiUrl?.hashCode() ?: 0)
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserBadgeModel(resolutions=$resolutions, preUrl=$preUrl, imgExt=$imgExt, confettiUrl=$confettiUrl, background=$background, title=$title, description=$description, date=$date)"
    }
}
