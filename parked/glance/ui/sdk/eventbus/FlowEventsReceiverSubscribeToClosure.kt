package glance.ui.sdk.eventbus

/**
 * Forwards each received event to the [callback].
 *
 * @see [EventBus]
 */
internal class FlowEventsReceiverSubscribeToClosure(private val callback: EventCallback<Any>) :
    suspend (Any) -> Unit {

  override suspend fun invoke(value: Any) {
    // Runs in whatever context the collector chose; the job closure supplies the callback context.
    callback(value)
  }
}
