/*
 * Describes a stream host with a numeric uuid plus an optional name, follower count, picture url,
 * user id and mute state, and moves it across a Parcel. The Parcel constructor and writeToParcel
 * share one field order, with followers and isMuted each prefixed by a presence int. Every field
 * except uuid is mutable, and equals and hashCode read all six.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable

/**
 * isMuted defaults to false while the other optional fields default to null; a host read from a
 * parcel can still have isMuted null.
 */
class StreamHost(
    val uuid: Int,
    var isMuted: Boolean? = false,
    var followers: Int? = null,
    var name: String? = null,
    var profileUrl: String? = null,
    var id: String? = null
) : Parcelable {
    // Named arguments keep the parcel read order (uuid, name, followers, profileUrl, id, isMuted)
    constructor(parcel: Parcel) : this(
        uuid = parcel.readInt(),
        name = parcel.readString(),
        followers = if (parcel.readInt() == 0) null else parcel.readInt(),
        profileUrl = parcel.readString(),
        id = parcel.readString(),
        isMuted = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    /** A host as the live header builds one: its comm id, user id, follower count, name and picture. */
    constructor(id: Int, uId: String?, followerCount: Int?, handle: String?, dpUrl: String?) :
        this(uuid = id, followers = followerCount, name = handle, profileUrl = dpUrl, id = uId)

    /** [id] (the host's user id), as the live header reads it. */
    val uId: String?
        get() = id

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uuid)
        parcel.writeString(name)
        // writeInt returns Unit, so the let block yields a non-null value and the elvis branch
        // runs only when followers is null; 1200 followers writes 1 then 1200.
        followers?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(profileUrl)
        parcel.writeString(id)
        // Same scheme as followers: a muted host writes 1,1, an unmuted one 1,0 and an unknown
        // state the single int 0.
        isMuted?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StreamHost) return false

        if (uuid != other.uuid) return false
        if (name != other.name) return false
        if (followers != other.followers) return false
        if (profileUrl != other.profileUrl) return false
        if (id != other.id) return false
        if (isMuted != other.isMuted) return false

        return true
    }

    /**
     * Every field feeds the hash, so changing a var field changes the result; a host should not be
     * modified while it sits in a hash-based set or map.
     */
    override fun hashCode(): Int {
        var result = uuid
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (followers?.hashCode() ?: 0)
        result = 31 * result + (profileUrl?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (isMuted?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StreamHost(uuid=$uuid, name=$name, followers=$followers, profileUrl=$profileUrl, id=$id, isMuted=$isMuted)"
    }

    companion object CREATOR : Parcelable.Creator<StreamHost> {
        override fun createFromParcel(parcel: Parcel): StreamHost {
            return StreamHost(parcel)
        }

        override fun newArray(size: Int): Array<StreamHost?> {
            return arrayOfNulls(size)
        }
    }
}
