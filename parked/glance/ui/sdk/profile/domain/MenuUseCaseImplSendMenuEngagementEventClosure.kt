/*
 * Wraps a menu-item click as a suspend block run in a coroutine scope. It builds a "menuItemClick"
 * engagement event from the captured id, new flag and index, then sends it through the use case's
 * analytics on the use case's IO context.
 */
package glance.ui.sdk.profile.domain

import glance.internal.sdk.transport.rest.api.model.analytics.highlights.engagement.MenuItemEngagement
import glance.internal.sdk.transport.rest.api.model.analytics.highlights.engagement.MenuItemEngagementDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Sends an analytics event for a menu item engagement
 */
internal class MenuUseCaseImplSendMenuEngagementEventClosure(
    private val menuUseCase: MenuUseCaseImpl,
    private val id: String,
    private val isNew: Boolean,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Switching to ioContext makes the send run there, not on the caller's context; invoke
        // suspends until sendEvent returns.
        withContext(menuUseCase.ioContext) {
            menuUseCase.analytics.sendEvent(
                MenuItemEngagement(
                    "menuItemClick",
                    MenuItemEngagementDetails(id, isNew, index),
                    null
                )
            )
        }
    }
}
