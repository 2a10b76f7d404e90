/*
 * Bundles a stream's ids, timing values and an optional nested Pitara so the request can cross a
 * Parcel. A Parcel has no field names, so writeToParcel and createFromParcel must list the ten
 * values in the same order; any mismatch shifts every later read.
 */
package com.dorririx.platform.live.pitara.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class PitaraRequestModel(
        val streamId: String?,
        val channelId: String?,
        val delayMs: Long?,
        val pid: String?,
        val durationMs: Long?,
        var remainingTimerDuration: Long,
        val lastApiTime: Long?,
        val hostId: String?,
        val pitara: Pitara?,
        val id: String?,
        ): Parcelable {
    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.streamId)
        parcel.writeString(this.channelId)
        if (delayMs == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeLong(delayMs) }
        parcel.writeString(this.pid)
        if (durationMs == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeLong(durationMs) }
        // Non-null, so it is written bare with no null marker, unlike the nullable Long fields
        // written before and after it.
        parcel.writeLong(this.remainingTimerDuration)
        if (lastApiTime == null)  parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeLong(lastApiTime) }
        parcel.writeString(this.hostId)
        // writeParcelable stores the Pitara's class name before its contents, or a null marker.
        // readParcelable needs that name to rebuild the object.
        parcel.writeParcelable(this.pitara, flags)
        parcel.writeString(this.id)

    }

    companion object CREATOR: Parcelable.Creator<PitaraRequestModel> {
        override fun createFromParcel(parcel: Parcel): PitaraRequestModel {
            // Each nullable Long reads its 0/1 marker first, and the class loader resolves the
            // nested Pitara's stored class name.
            return PitaraRequestModel(
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readParcelable(PitaraRequestModel::class.java.classLoader),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PitaraRequestModel?> {
            return arrayOfNulls(size)
        }
    }


}
