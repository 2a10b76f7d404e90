/*
 * Sends a "tab_deeplink_failed" analytics event, carrying the host in a bundle, for glance deep
 * links that do not target home and whose redirect position is 0 or -1.
 */
package glance.ui.sdk.bubbles.viewmodels

import android.content.Context
import android.os.Bundle
import glance.internal.content.sdk.analytics.BundleAnalyticsEvent
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.ContentSdkLog
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import kotlinx.coroutines.CoroutineScope

internal class BubbleViewModelMaySendTabDeepLinkFailedEventClosure(
    private val deeplinkUri: String,
    private val host: String,
    private val redirectedPagePosition: Int,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Shortcut links are excluded first, because they also start with the general prefix
            // tested next.
            if (deeplinkUri.startsWith("glance://shortcut")) return
            if (deeplinkUri.startsWith("glance") && host != "home") {
                // Only positions 0 and -1 trigger the event; any other position sends nothing.
                if (redirectedPagePosition == 0 || redirectedPagePosition == -1) {
                    val extras = Bundle()
                    extras.putString("host", host)
                    val analyticsEvent =
                        BundleAnalyticsEvent(
                            extras,
                            "tab_deeplink_failed",
                            DeviceNetworkType.fromContext(context)
                        )
                    (GlanceSdk.getInstance() as GlanceSdkImpl).analyticsManager().sendEvent(analyticsEvent)
                }
            }
        }catch (e:Exception){
            // Any exception, including a failed cast of the SDK instance, is logged and swallowed
            // so the coroutine does not fail.
            ContentSdkLog.logException(e, "Exception in sending tab deeplink failed event")
        }
    }
}
