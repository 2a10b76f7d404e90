/*
 * Flow collector that, for each emitted content result, saves the first notification's widget data
 * for the render target, refreshes the listed widgets, sends an acknowledgement on the retriever's
 * dispatcher and then reports true. A missing payload or any exception along the way logs severe
 * telemetry and reports false through the same callback.
 */
package com.selrofen.space.data.transport

import com.selrofen.space.commons.logger.EventData
import com.selrofen.space.commons.logger.GlanceTelemetry
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.data.utils.NetworkError
import com.selrofen.spaces.zapp.content.server.v1.ServerContentMessage
import com.elrerel.network.models.ApiResult
import java.util.logging.Level
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class SpaceContentCollector(
    private val impl: SpaceWidgetDataRetrieverImpl,
    private val target: RenderTarget,
    private val list: List<String>,
    private val function: (Boolean) -> Unit,
) : FlowCollector<ApiResult<ServerContentMessage>?> {

    override suspend fun emit(value: ApiResult<ServerContentMessage>?) {
        processResult(value)
    }

    /**
     * Handles the API result by storing widget data, updating widgets, and sending an acknowledgement.
     */
    private suspend fun processResult(result: ApiResult<ServerContentMessage>?) {
        LOG.d("WidgetDataRetriever", "Success : ${result?.data != null}")
        LOG.d("Space-API-Status" , "WidgetData API status: ${result?.data != null}")
        // Read before the null check, so it may be null and is passed to the acknowledgement as it
        // is.
        val messageId = result?.data?.snpParams?.messageId
        val widgetsDataList = result?.data?.notificationsList?.firstOrNull()?.contentFullRefresh?.widgetsDataList
        // Reached for a null result, null data, no notifications or no full refresh; an empty but
        // present list still goes on.
        if (widgetsDataList == null) {
            reportEmptyResponse(result)
            return
        }

        // Steps run in order, so the acknowledgement goes out only after saving and updating
        // succeed; an exception at any step, including in the true callback, ends in
        // function(false).
        runCatching {
            impl.storageProvider.saveWidgetsData(widgetsDataList, target)
            SpaceWidgetDataRetrieverImpl.updateWidgets(impl, target, list)
            withContext(impl.dispatcher, SpaceWidgetDataRetrieverImplSendAcknowledgementClosure2(messageId, impl))
            function(true)
        }.onFailure { throwable ->
                LOG.error("WidgetDataRetriever", throwable.message?: throwable.toString(), throwable)
                GlanceTelemetry.logEvent(
                    eventData = EventData(
                        errorCode = NetworkError.FETCH_WIDGET_DATA_FAILED.errorName(),
                        message = throwable.message ?: "Error process widget data",
                        level = Level.SEVERE
                    )
                )
                function(false)
            }
    }
    private fun reportEmptyResponse(result: ApiResult<ServerContentMessage>?) {
        // Uses the API error message if there is one, else a fixed text.
        val errorMessage = result?.error?.message ?: "Received empty response while fetching widget data"
        GlanceTelemetry.logEvent(
            eventData = EventData(
                errorCode = NetworkError.FETCH_WIDGET_DATA_FAILED.errorName(),
                message = errorMessage,
                level = Level.SEVERE
            )
        )
        function(false)
    }
}
