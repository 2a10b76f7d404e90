package glance.ui.sdk.bubbles.viewmodels

import glance.internal.sdk.transport.rest.api.model.analytics.highlights.engagement.BatterySaverEngagementEvent
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a battery saver engagement event.
 *
 * @param action The action name for the engagement event
 * @param source The source of the engagement event
 */
internal class BubbleViewModelSendBatterySaverEngagementEventClosure(
    private val action: String,
    private val source: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * The cast assumes the SDK implementation is GlanceSdkImpl and fails with a ClassCastException
     * otherwise. Action and source are passed through unchanged, so empty strings are logged as
     * given.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (GlanceSdk.getImpl() as GlanceSdkImpl).analytics.logEngagement(
            BatterySaverEngagementEvent(action, source)
        )
    }
}
