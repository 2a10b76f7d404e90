package glance.ui.sdk.eventbus

import androidx.compose.foundation.gestures.snapping.h
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

/**
 * Collects the non-null events posted for [clazz] on the event bus and hands each one to the
 * [callback] inside the receiver's callback context.
 *
 * @param clazz Class to use while subscribing to events from the [EventBus]
 * @param skipRetained When this value is `true`, one value is skipped before collecting,
 * otherwise none.
 */
internal class FlowEventsReceiverSubscribeToJobClosure(
    private val receiver: EventBus,
    private val clazz: Class<Any>,
    private val skipRetained: Boolean,
    private val callback: suspend (Any) -> Unit
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // getOrPut lets a subscriber create the flow before anything is posted; it starts at null,
    // which the collector filters out.
    val flow =
        receiver.publisher.flows.getOrPut(clazz) { MutableStateFlow<Any?>(null) }
            as MutableStateFlow<Any?>
    // Skipping one drops the current retained value, so only later posts reach the callback.
    h.q(flow, if (skipRetained) 1 else 0).filterNotNull().collect { value ->
      withContext(receiver.callbackContext) { callback(value) }
    }
  }
}
