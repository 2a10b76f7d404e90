/*
 * Holds four optional image strings, one for each size named in the JSON keys, filled in by Gson
 * and passed between Android components as a Parcelable. Parcel data is read back by position, so
 * writeToParcel and the CREATOR's createFromParcel must both use the order 20, 30, 56, 170.
 * equals, hashCode and toString all cover the same four fields.
 */
package com.dorririx.common.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class BadgeResolutionsModel(
    @SerializedName("20x20") private val res20 : String? = null,
    @SerializedName("30x30") private val res30: String? = null,
    @SerializedName("56x56") private val res56 : String? = null,
    @SerializedName("170x170") private val res170 : String? = null) : Parcelable {

    /**
     * True only when the 56x56 entry is non-null; an empty string still counts as present.
     */
    fun hasRes56() = res56 != null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BadgeResolutionsModel> = object : Parcelable.Creator<BadgeResolutionsModel> {

            override fun createFromParcel(source: Parcel): BadgeResolutionsModel {
                // The reads must follow writeToParcel's order; a null written by writeString comes
                // back as null here.
                return BadgeResolutionsModel(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<BadgeResolutionsModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(res20)
        dest.writeString(res30)
        dest.writeString(res56)
        dest.writeString(res170)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BadgeResolutionsModel) return false

        if (res20 != other.res20) return false
        if (res30 != other.res30) return false
        if (res56 != other.res56) return false
        if (res170 != other.res170) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so a model with all four fields null hashes to 0.
        var result = res20?.hashCode() ?: 0
        result = 31 * result + (res30?.hashCode() ?: 0)
        result = 31 * result + (res56?.hashCode() ?: 0)
        result = 31 * result + (res170?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BadgeResolutionsModel(res_20=$res20, res_30=$res30, res_56=$res56, res_170=$res170)"
    }
}
