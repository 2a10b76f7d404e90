/*
 * Carries fetch-related settings as both a Jackson JSON model and an Android Parcelable, with
 * every field nullable. writeToParcel and Creator.createFromParcel must keep the same field order.
 * Each field is preceded by an int flag, 1 when present and 0 when null, and the reader checks
 * that flag before reading the value or nested object.
 */
package glance.internal.sdk.transport.rest.api.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FetchGlanceConfig(
    @JsonProperty("fetchContentWindowInHrs") val fetchContentWindowInHrs: Long?,
    @JsonProperty("pollingConfig") val pollingConfig: PollingConfig?,
    @JsonProperty("demandFetchConfig") val demandFetchConfig: DemandFetchConfig?,
    @JsonProperty("appKillConfig") val appKillConfig: AppKillConfig?,
    @JsonProperty("lastUpdatedAtAdjustmentInHrs") val lastUpdatedAtAdjustmentInHrs: Long?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FetchGlanceConfig> = Creator()
    }

    class Creator : Parcelable.Creator<FetchGlanceConfig> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them. A 0 flag yields null and
         * reads nothing more for that field, so adding a field means changing both sides.
         */
        override fun createFromParcel(parcel: Parcel) = FetchGlanceConfig(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else PollingConfig.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else DemandFetchConfig.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<AppKillConfig>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readLong(),
        )

        override fun newArray(size: Int) = arrayOfNulls<FetchGlanceConfig>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // For example, a null window writes only 0, while a window of 24 writes 1 and then 24L.
        fetchContentWindowInHrs?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        pollingConfig?.let {
            writeInt(1)
            it.writeToParcel(out, flags)
        } ?: writeInt(0)
        demandFetchConfig?.let {
            writeInt(1)
            it.writeToParcel(out, flags)
        } ?: writeInt(0)
        // This object is written through its own writeToParcel but read back through parcelize's
        // parcelableCreator, so both must agree on its layout.
        appKillConfig?.let {
            writeInt(1)
            it.writeToParcel(out, flags)
        } ?: writeInt(0)
        lastUpdatedAtAdjustmentInHrs?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
    }
}
