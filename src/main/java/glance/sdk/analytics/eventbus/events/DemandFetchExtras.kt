/*
 * Holds optional demand-fetch counts and the device network type; every field defaults to null.
 */
package glance.sdk.analytics.eventbus.events

import androidx.annotation.Keep
import glance.internal.sdk.commons.DeviceNetworkType

@Keep
data class DemandFetchExtras(val availableStoryGlance: Int? = null, val availableSponsoredGlance: Int? = null, val glanceServedDemandFetch: Int? = null, val networkType: DeviceNetworkType? = null)
