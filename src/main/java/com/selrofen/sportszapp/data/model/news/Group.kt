/*
 * A group's id, ordinal, name and icon, all nullable strings, made parcelable for passing between
 * Android components.
 */
package com.selrofen.sportszapp.data.model.news

import android.os.Parcel
import android.os.Parcelable

data class Group(
    val id: String?,
    val ordinal: String?,
    val name: String?,
    val icon: String?
) : Parcelable {
    /**
     * Reads the four strings in the order writeToParcel writes them (id, ordinal, name, icon);
     * reordering either side alone swaps fields on the way back.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(ordinal)
        parcel.writeString(name)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Group> {
        override fun createFromParcel(parcel: Parcel): Group = Group(parcel)

        override fun newArray(size: Int): Array<Group?> = arrayOfNulls(size)
    }
}
