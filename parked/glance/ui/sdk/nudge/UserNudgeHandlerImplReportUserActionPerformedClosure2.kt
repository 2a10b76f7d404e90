/*
 * Suspending closure that looks up the nudge following a user action at a nudge destination and,
 * if the handler allows that nudge, publishes it on the nudge event bus; a null lookup result ends
 * it without effect.
 */
package glance.ui.sdk.nudge

import glance.ui.sdk.eventbus.EventBus2
import glance.ui.sdk.eventbus.EventPublisher
import kotlinx.coroutines.CoroutineScope

internal class UserNudgeHandlerImplReportUserActionPerformedClosure2(
    private val handler: UserNudgeHandlerImpl,
    private val nudgeDestination: Int,
    private val action: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val nextActionNudgeId: Int? = handler.getNextActionNudgeId(nudgeDestination, action)
        if (nextActionNudgeId != null) {
            val nudgeAction: Int = nextActionNudgeId
            val nudgeId = nudgeAction
            if (handler.canShowNudge(nudgeId)) {
                // While the handler is paused nothing is published; the nudge id is stored in
                // shownNudgeId instead.
                if (!handler.paused) {
                    EventPublisher.publish(EventBus2.NUDGE, NudgeEvent(nudgeId))
                } else {
                    handler.shownNudgeId = nudgeId
                }
            }
        }
    }
}
