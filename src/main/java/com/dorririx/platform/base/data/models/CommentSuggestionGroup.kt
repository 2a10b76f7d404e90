/*
 * Models one group of suggested comments: an optional id and an optional list of
 * SuggestedCommentModel entries. Gson fills them from "id" and "comments". The group is parceled
 * as the id string followed by a marked, counted list.
 */
package com.dorririx.platform.base.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel
import com.dorririx.platform.live.comment_suggestions.data.SuggestedCommentModel

class CommentSuggestionGroup(
    @SerializedName("id") val id: String?,
    @SerializedName("comments") val comments: List<SuggestedCommentModel>?
) : BaseModel() {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.run {
            if (readInt() == 0) null else {
                // A present list always reads back as an ArrayList of the written size. Its
                // elements are read from the same parcel, one after another, in the order they
                // were written.
                val size = readInt()
                ArrayList<SuggestedCommentModel>(size).apply {
                    repeat(size) { add(SuggestedCommentModel.CREATOR.createFromParcel(parcel)) }
                }
            }
        }) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentSuggestionGroup) return false

        if (id != other.id) return false
        if (comments != other.comments) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (comments?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CommentSuggestionGroup(id=$id, comments=$comments)"
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(id)
        // A null list writes only 0, while an empty list writes 1, 0, so the reader can tell the
        // two apart.
        comments?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach {
                it.writeToParcel(out, i)
            }
        } ?: out.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommentSuggestionGroup> {
            override fun createFromParcel(`in`: Parcel) = CommentSuggestionGroup(`in`)
            override fun newArray(size: Int) = arrayOfNulls<CommentSuggestionGroup>(size)
        }
    }
}
