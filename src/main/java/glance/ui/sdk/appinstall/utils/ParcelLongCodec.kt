package glance.ui.sdk.appinstall.utils

import android.os.Parcel

/** A colour's packed value (a Long) in a parcel, as the install sheet's models write and read it. */
object ParcelLongCodec {
    fun write(value: Long, parcel: Parcel) = parcel.writeLong(value)

    fun read(parcel: Parcel): Long = parcel.readLong()
}
