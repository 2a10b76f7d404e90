/*
 * Sets up nudge tooltips when run in a coroutine: a new event bus is bound to the activity
 * lifecycle, NudgeTooltipHandler subscribes to it, and only then is a nudge requested.
 */
package glance.ui.sdk.bubbles.views

import glance.ui.sdk.eventbus.EventBus
import glance.ui.sdk.eventbus.ExtensionsBindLifecycleClosure
import glance.ui.sdk.nudge.NudgeEvent
import kotlinx.coroutines.CoroutineScope

internal class BubblesActivityRegisterForNudgesClosure(
    private val activity: BubblesActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val eventBus = EventBus<NudgeEvent>(0)
        activity.lifecycle.addObserver(ExtensionsBindLifecycleClosure(eventBus))
        eventBus.subscribe(callLast = true, onReceived = NudgeTooltipHandler(activity)::handle)
        activity.nudgeHandler.showNudge(1, true)
    }
}
