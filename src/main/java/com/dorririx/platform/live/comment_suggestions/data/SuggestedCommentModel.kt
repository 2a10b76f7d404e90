/*
 * Holds one suggested comment's text and id, filled by Gson from the JSON keys "txt" and "id", and
 * passed between Android components as a Parcelable. writeToParcel writes text and then id, and
 * CREATOR reads them back in that same order, so the two must change together. equals and hashCode
 * both use the two nullable fields, so two models with equal text and id match as map keys or in
 * lists.
 */
package com.dorririx.platform.live.comment_suggestions.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

class SuggestedCommentModel(
    @field:SerializedName("txt") val text: String?,
    @field:SerializedName("id") val id: String?
) : BaseModel() {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SuggestedCommentModel) {
            return false
        }

        if (text != other.text) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0: with both fields null the result is 31 * 0 + 0 = 0.
        var result = text?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SuggestedCommentModel(text=$text, id=$id)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SuggestedCommentModel> {
            // The first string read is text and the second is id, matching the write order in
            // writeToParcel.
            override fun createFromParcel(parcel: Parcel): SuggestedCommentModel {
                return SuggestedCommentModel(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SuggestedCommentModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(id)
    }
}
