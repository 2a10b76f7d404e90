/*
 * Opens the LS navigation target for the activity's space, but only when the view model has LS
 * navigation enabled and finds an explore space for that space ID.
 */
package com.selrofen.spaceapp.ui

import com.selrofen.space.commons.logger.LOG
import kotlinx.coroutines.CoroutineScope

internal class RoutingActivityLaunchLsNavigationClosure1x1(
    private val activity: RoutingActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!activity.routingViewModel().isLsNavigationEnabled()) {
            LOG.info("RoutingActivity", "LS Navigation is disabled.")
            return
        }
        // The current spaceId is passed even if it is null, and a null lookup result stops the
        // launch.
        if (activity.routingViewModel().fetchExploreSpace(activity.spaceId) == null) {
            LOG.info("RoutingActivity", "Space is not valid for explore.")
            return
        }
        // Copied into a local so the null check smart-casts for the launch call.
        val spaceId = activity.spaceId
        if (spaceId != null) {
            activity.appLaunchNavigator.launchHatApp(activity, spaceId)
        }
    }
}
