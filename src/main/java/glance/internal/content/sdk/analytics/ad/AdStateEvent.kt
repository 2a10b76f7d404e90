package glance.internal.content.sdk.analytics.ad

import glance.internal.content.sdk.analytics.SdkAnalyticsEvent
import glance.internal.sdk.commons.DeviceNetworkType

/** A video ad's state in the feed (requested, received, no fill, started, completed...), sent with the SDK's events. */
class AdStateEvent(
    val sessionId: String?,
    val networkType: DeviceNetworkType,
    val placement: String?,
    val state: String,
    val adSource: String?,
    val requestSource: String?,
) : SdkAnalyticsEvent {
    override fun getCanonicalName(): String = "AdStateEvent"

    override fun getEventName(): String = "ad_state"
}
