/*
 * Subscribes to live widget updates for the given content ids. Only obtaining the flow is bounded
 * by timeoutMillis: a null result is logged as a subscribe time-out and reported as false,
 * otherwise the flow is collected.
 */
package com.selrofen.space.data.transport

import com.selrofen.space.commons.logger.EventData
import com.selrofen.space.commons.logger.GlanceTelemetry
import com.selrofen.space.data.utils.NetworkError
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun LiveWidgetDataRetrieverImpl.subscribeToLiveWidget(
    contentIds: List<String>,
    processResult: (Boolean) -> Unit
) {

    // Collection happens below, outside this block, so the timeout does not limit how long
    // collecting runs.
    withTimeoutOrNull(timeoutMillis) {
        liveWidgetFlow(contentIds)
    }.also {
        if (it == null) {
            GlanceTelemetry.logEvent(
                EventData(
                    networkEvent = NetworkError.SUBSCRIBE_LIVE_WIDGET_FAILED.errorName(),
                    errorTag = NetworkError.RESPONSE_TIME_OUT_ERROR.errorName(),
                )
            )
            processResult(false)
        } else {
            it.collect(LiveWidgetCollector(processResult, this))
        }
    }
}
