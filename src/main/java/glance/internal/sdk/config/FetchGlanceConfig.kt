/*
 * Holds fetch-timing settings and nested polling, demand-fetch and app-kill configs, and parcels
 * them for passing between Android components. Each field is written as a presence int (0 for
 * null, 1 for set) followed by its payload. Long fields use writeLong, and nested configs write
 * themselves inline, so createFromParcel must read them back in exactly the same order with
 * matching creators.
 */
package glance.internal.sdk.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FetchGlanceConfig(
    val fetchContentWindowInHrs: Long?,
    val pollingConfig: PollingConfig?,
    val demandFetchConfig: DemandFetchConfig?,
    val appKillConfig: AppKillConfig?,
    val lastUpdatedAtAdjustmentInHrs: Long?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FetchGlanceConfig> = object :
            Parcelable.Creator<FetchGlanceConfig> {
            override fun createFromParcel(parcel: Parcel): FetchGlanceConfig {
                // A nonzero flag hands the parcel to the nested type's creator, which must consume
                // exactly what that type's writeToParcel wrote; otherwise later fields such as
                // lastUpdatedAtAdjustmentInHrs read misaligned data.
                return FetchGlanceConfig(
                    fetchContentWindowInHrs = if (parcel.readInt() == 0) null else parcel.readLong(),
                    pollingConfig = if (parcel.readInt() == 0) null else PollingConfig.CREATOR.createFromParcel(
                        parcel
                    ),
                    demandFetchConfig = if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<DemandFetchConfig>().createFromParcel(
                        parcel
                    ),
                    appKillConfig = if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<AppKillConfig>().createFromParcel(
                        parcel
                    ),
                    lastUpdatedAtAdjustmentInHrs = if (parcel.readInt() == 0) null else parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<FetchGlanceConfig?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * These defaults are declared for use elsewhere; this class never applies them, so unset
         * fields stay null after a parcel round trip.
         */
        const val DEFAULT_FETCH_CONTENT_NO_DELAY_WINDOW = 24L
        const val DEFAULT_POLLING_PERIOD_HRS = 1L
        const val DEFAULT_LAST_UPDATED_AT_ADJUSTMENT_VALUE = 0L
        const val DEFAULT_POLLING_START_TIME = "6:00"
        const val DEFAULT_POLLING_END_TIME = "23:00"
        const val DEFAULT_INIT_NEW_USER_TRIGGER = false
        const val DEFAULT_SCREEN_ON_OFF_TRIGGER = true
        const val DEFAULT_INIT_BOOT_TRIGGER = false
        const val DEFAULT_POLLING_MAX_REQUESTS = 1
        const val DEFAULT_FETCH_CONTENT_WINDOW = 1
        const val DEFAULT_DEMAND_FETCH_ENABLED = false
        const val DEFAULT_UNSEEN_LS_CARDS_COUNT = 3
        const val DEFAULT_DEMAND_FETCH_MAX_REQUESTS = 2
        const val DEFAULT_APP_KILL_CONTENT_FETCH_MAX_REQUESTS = 6
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // A window of 24 hours is written as int 1 then long 24, while null writes only int 0.
            fetchContentWindowInHrs?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            pollingConfig?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            demandFetchConfig?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            appKillConfig?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            lastUpdatedAtAdjustmentInHrs?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        }
    }
}
