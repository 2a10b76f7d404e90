/*
 * Packs nine nullable values into a Cleanup record and sends it through the content SDK as a
 * timestamped "cleanup" event. It does this when the object is invoked as a suspend function. The
 * record is turned into JSON and sent via logSdkEvent. Any exception along the way is caught and
 * only logged.
 */
package glance.internal.content.sdk

import glance.content.sdk.ContentSdkHolder
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.util.JsonUtils
import glance.sdk.analytics.eventbus.events.Cleanup
import glance.sdk.analytics.eventbus.events.SdkEvent
import kotlinx.coroutines.CoroutineScope

/**
 * The values are fixed when the object is built, and the event is sent only when invoke runs.
 */
internal class CleanupTaskLogEventClosure(
    private val preG: Int?,
    private val postG: Int?,
    private val preA: Int?,
    private val postA: Int?,
    private val expSt: Int?,
    private val expSp: Int?,
    private val expFt: Int?,
    private val rem: Int?,
    private val rg: Int?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        try {
            val cleanup = Cleanup(
                preG,
                postG,
                preA,
                postA,
                expSt,
                expSp,
                expFt,
                rem,
                rg
            )
            val timestamp = System.currentTimeMillis()
            val details = JsonUtils.toJson(
                cleanup,
                true
            )
            val sdkEvent = SdkEvent("cleanup", timestamp, details)
            // If this check throws, the catch below handles it and no event is sent.
            ContentSdkHolder.checkInitialized()
            ContentSdkHolder.api.logSdkEvent(sdkEvent)

        } catch (e: Exception) {
            // Analytics failures must not affect the cleanup itself
            ContentSdkLog.e("Exception in logging analytics")
        }
    }
}
