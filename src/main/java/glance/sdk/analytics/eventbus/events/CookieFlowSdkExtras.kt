package glance.sdk.analytics.eventbus.events

import androidx.annotation.Keep

/**
 * All the data fields required for Cookie flow analytics
 */

@Keep
data class CookieFlowSdkExtras(
    val source: String? = null,
    val isPrefUpdated: Boolean? = null,
    val isFirstPartyEnabled: Boolean? = null,
    val isThirdPartyEnabled: Boolean? = null,
    val dailyCounter: Int? = null,
    val totalCounter: Int? = null,
    val cookieCleared: Boolean? = null
)
