/*
 * Holds an action and source and, when invoked as a suspending function, sends them to the view
 * model's analytics as a battery saver engagement event.
 */
package glance.ui.sdk.profile.presentation

import glance.internal.sdk.transport.rest.api.model.analytics.highlights.engagement.BatterySaverEngagementEvent
import kotlinx.coroutines.CoroutineScope

internal class ProfileViewModelSendBatterySaverEngagementEventClosure(
    private val model: ProfileViewModel,
    private val action: String,
    private val source: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new event object is built on every invocation, so invoking the same instance twice
        // logs two events.
        model.analytics.logEvent(
            BatterySaverEngagementEvent(
                action,
                source
            )
        )
    }
}
