/*
 * Holds a story user badge's icon and title, filled from JSON by the serialized names and passed
 * between Android components as a Parcelable. Equality and hash use both fields and handle nulls.
 */
package com.dorririx.common.live.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

class StoryUserBadge(
    @SerializedName("icon") private val icon: String?,
    @SerializedName("title") private val title: String?
) : BaseModel() {

    fun getIcon(): String? {
        return icon
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is StoryUserBadge -> false
            icon != other.icon -> false
            title != other.title -> false
            else -> true
        }
    }

    override fun toString(): String {
        return "StoryUserBadge(iconUrl=$icon, title=$title)"
    }

    override fun hashCode(): Int {
        // A null field counts as 0; for example, a null icon and a title that hashes to 7 give
        // 31*0+7 = 7.
        return 31 * (icon?.hashCode() ?: 0) + (title?.hashCode() ?: 0)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(icon)
        out.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<StoryUserBadge> {
        override fun createFromParcel(parcel: Parcel): StoryUserBadge {
            // Arguments are evaluated left to right, so the first read gives the icon, which
            // matches the order writeToParcel uses.
            return StoryUserBadge(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<StoryUserBadge?> {
            return arrayOfNulls(size)
        }
    }
}
