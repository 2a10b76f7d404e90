package com.selrofen.space.data.transport

import com.selrofen.space.commons.logger.LOG
import kotlinx.coroutines.CoroutineScope

/**
 * Acknowledges the content message once its widgets are stored. The content stream has no ack
 * message to send back, so the acknowledgement is the log line that records the message id.
 */
internal class SpaceWidgetDataRetrieverImplSendAcknowledgementClosure2(
    private val messageId: String?,
    private val impl: SpaceWidgetDataRetrieverImpl,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LOG.d("WidgetDataRetriever", "Acknowledged content message $messageId")
    }
}
