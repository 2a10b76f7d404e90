package glance.ui.sdk.eventbus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Drops the retained value of the flow registered for the class of [event], if such a flow
 * exists.
 *
 * @see [EventPublisher]
 */
internal class FlowBusPostClosure2(
    private val publisher: EventPublisher,
    private val event: Any
) : suspend (CoroutineScope) -> Unit {

  /**
   * Posting null clears the retained value; subscribers filter nulls out, so they see no event.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    // Keyed by the event's runtime class, so a subclass event clears only its own flow, not its
    // parent's.
    event.javaClass.let { key ->
      if (publisher.flows.containsKey(key)) (publisher.flows[key] as MutableStateFlow<Any?>).a(null)
    }
  }
}
