/*
 * Defines the Room row for the ls_glance_mapping table, keyed by glance id, with started and ended
 * event flags, last render times (general and lock screen) and render counters, and makes the row
 * Parcelable. writeToParcel emits the id, then writes each nullable field as a presence int
 * followed by its value only when present; renderCount is written bare because it cannot be null.
 * createFromParcel reads the same fields in the same order, so any change to field order or
 * encoding must be made on both sides.
 */
package glance.internal.content.sdk.store.room.glance.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ls_glance_mapping")
internal data class LsGlanceTrackingEntity(
    @PrimaryKey @ColumnInfo(name = "glance_id") val glanceId: String,
    @ColumnInfo(name = "glance_started_event") var glanceStartedEvent: Boolean?,
    @ColumnInfo(name = "glance_ended_event") var glanceEndedEvent: Boolean?,
    @ColumnInfo(name = "last_rendered_at") val lastRenderedAt: Long?,
    @ColumnInfo(name = "last_rendered_at_ls") val lastRenderedAtLockScreen: Long?,
    @ColumnInfo(name = "render_count") val renderCount: Int,
    @ColumnInfo(name = "daily_render_count") val dailyRenderCount: Int?,
    @ColumnInfo(name = "weekly_render_count") val weeklyRenderCount: Int?
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(glanceId)
        if (glanceStartedEvent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans travel as ints: true becomes the pair 1, 1, false becomes 1, 0, and null
            // becomes a lone 0.
            parcel.writeInt(if (glanceStartedEvent!!) 1 else 0)
        }
        if (glanceEndedEvent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (glanceEndedEvent!!) 1 else 0)
        }
        if (lastRenderedAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A timestamp is written as an int flag followed by an 8-byte long, so a reader that
            // skips the flag would misread every later field.
            parcel.writeLong(lastRenderedAt)
        }
        if (lastRenderedAtLockScreen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(lastRenderedAtLockScreen)
        }
        // This field is written with no presence flag, so the reader must read it directly at this
        // position.
        parcel.writeInt(renderCount)
        if (dailyRenderCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dailyRenderCount)
        }
        if (weeklyRenderCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weeklyRenderCount)
        }
    }

    companion object CREATOR : Parcelable.Creator<LsGlanceTrackingEntity> {
        override fun createFromParcel(parcel: Parcel): LsGlanceTrackingEntity {
            return LsGlanceTrackingEntity(
                glanceId = parcel.readString()!!,
                glanceStartedEvent = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                glanceEndedEvent = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                lastRenderedAt = if (parcel.readInt() == 0) null else parcel.readLong(),
                lastRenderedAtLockScreen = if (parcel.readInt() == 0) null else parcel.readLong(),
                renderCount = parcel.readInt(),
                dailyRenderCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                weeklyRenderCount = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LsGlanceTrackingEntity?> {
            return arrayOfNulls(size)
        }
    }
}
