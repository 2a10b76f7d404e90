/*
 * Wraps a list of comment suggestion groups, where both the list and each entry may be null. It
 * parcels the list so those nulls stay in place.
 */
package com.dorririx.platform.base.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.platform.navigation.data.datamodel.BaseDetModel

class CommentSuggestions(
    @SerializedName("groups") val groups: List<CommentSuggestionGroup?>?
) : BaseDetModel() {

    /**
     * Builds an instance with no groups, which is equal to any other instance whose groups is
     * null.
     */
    constructor() : this(groups = null)

    constructor(parcel: Parcel) : this(
        parcel.run {
            if (readInt() == 0) null else {
                mutableListOf<CommentSuggestionGroup?>().apply {
                    // The count is read once, before the loop, and each iteration reads its own
                    // entry marker. So the list [g, null] is written as 1, 2, 1, g's fields, 0,
                    // and reads back as [g, null].
                    repeat(readInt()) {
                        add(if (parcel.readInt() == 0) null else CommentSuggestionGroup.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }) {}

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentSuggestions) return false

        if (groups != other.groups) return false

        return true
    }

    override fun hashCode(): Int {
        // The list is the only state, so the hash delegates to it and is 0 when groups is null.
        return groups?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CommentSuggestions(suggestionGroupList=$groups)"
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        groups?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach {
                it?.let {
                    out.writeInt(1)
                    it.writeToParcel(out, i)
                } ?: out.writeInt(0)
            }
        } ?: out.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommentSuggestions> {
            override fun createFromParcel(`in`: Parcel) = CommentSuggestions(`in`)
            override fun newArray(size: Int) = arrayOfNulls<CommentSuggestions>(size)
        }
    }
}
