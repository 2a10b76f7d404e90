/*
 * Data holder for a web tab engagement; only tabSessionId and viaDeeplink can never be null.
 */
package glance.sdk.analytics.eventbus.events.engagement

import androidx.annotation.Keep

@Keep
data class DynamicWebTabExtras(
    val tabName: String?,
    val tabUrl: String?,
    val viaDeeplink: Boolean,
    val tabSessionId: String,
    val activitySessionId: String?,
    val openedViaWidget: Boolean?,
)
