/*
 * Sends a "web_deeplink_failed" analytics event that records the scheme of a web deeplink URL; the
 * class is a suspend function run on a coroutine scope, which it does not use.
 */
package glance.render.sdk.utils

import android.content.Context
import android.net.Uri
import android.os.Bundle
import glance.internal.content.sdk.analytics.BundleAnalyticsEvent
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.ContentSdkLog
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import kotlinx.coroutines.CoroutineScope

internal class WebDeeplinkNavigatorSendWebDeeplinkSdkFailureEventClosure(
    private val context: Context,
    private val url: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val event = Bundle()
            event.putString("scheme", Uri.parse(url).scheme)
            // The event is tagged with the device's current network type, read from the context.
            val webDeeplinkFailureEvent = BundleAnalyticsEvent(
                event,
                "web_deeplink_failed",
                DeviceNetworkType.fromContext(context)
            )
            (GlanceSdk.instance() as GlanceSdkImpl).analyticsManager().sendEvent(webDeeplinkFailureEvent)
        } catch (e: Exception) {
            // Any failure, including the cast when the SDK instance is not a GlanceSdkImpl, is
            // logged at debug level and swallowed, so callers never see it.
            ContentSdkLog.d("Exception in sendWebDeeplinkSdkFailureEvent")
        }
    }
}
