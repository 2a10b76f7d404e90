package glance.ui.sdk.nudge

import glance.ui.sdk.bubbles.models.Nudge
import glance.ui.sdk.bubbles.models.NudgeAction
import kotlinx.coroutines.flow.Flow

/** The feed's onboarding nudges: which one to show, and what the user did; with the nudges the pages drive ([NudgeController]). */
interface UserNudgeHandler : NudgeController {
    fun nudgeFlow(): Flow<Nudge>

    suspend fun reportUserAction(nudgeAction: NudgeAction)
}
