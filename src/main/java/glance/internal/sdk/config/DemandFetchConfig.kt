/*
 * Groups optional demand-fetch settings, including a nested TriggersConfig, into one parcelable
 * value where every field may be null.
 */
package glance.internal.sdk.config

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DemandFetchConfig(
    val enabled: Boolean?,
    val unseenLiveLsCardsCount: Int?,
    val maxRequests:Long?,
    val triggersConfig:TriggersConfig?
) : Parcelable
