package glance.ui.sdk.bubbles.viewmodels

import android.content.Context
import android.os.Bundle
import glance.internal.content.sdk.analytics.BundleAnalyticsEvent
import glance.internal.sdk.commons.DeviceNetworkType
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a bubble retrieval failure event.
 *
 * @param bundle The bundle data for the failure analytics event
 * @param context The context to use for network detection
 */
internal class BubbleViewModelSendBubbleRetrievalFailureEventClosure(
    private val bundle: Bundle,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    /**
     * The network type is read from the context when the event is sent, not when the fetch failed,
     * so it reflects the current connection. The cast assumes GlanceSdkImpl and throws for any
     * other implementation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val analyticsEvent = BundleAnalyticsEvent(
            bundle, "bubbles_db_fetch_failed", DeviceNetworkType.fromContext(context)
        )
        (GlanceSdk.getImpl() as GlanceSdkImpl).analytics.logBundleEvent(
            analyticsEvent
        )
    }
}
