/*
 * Suspending follow-button handler: it asks the view model's follow handler to toggle, logs an
 * analytics scope, then flips the local isFollowed flag; if the data source or handler is null,
 * only the logging and flipping happen.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.MutableState
import com.dorririx.composableRepository.EngagementScope
import kotlinx.coroutines.CoroutineScope

internal class VibeFragmentVibeViewingZoneClosure3x5x1x1x1x1(
    private val fragment: VibeFragment,
    private val isFollowed: MutableState<Boolean>,
    private val followScope: EngagementScope,
    private val unfollowScope: EngagementScope) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.vibeViewModel.dataSource?.followHandler?.toggleFollow()
        // isFollowed is read before the flip, so false here logs followScope.
        if (!isFollowed.value) {
            fragment.vibeAnalyticsLogger.trackScope(followScope)
        } else {
            fragment.vibeAnalyticsLogger.trackScope(unfollowScope)
        }
        isFollowed.value = !isFollowed.value
    }

}
