/*
 * Coroutine block run after the user confirms disabling reactivation: it records the opt-out in
 * the shared view model, then finishes the activity.
 */
package com.selrofen.app

import kotlinx.coroutines.CoroutineScope

internal class PictorialActivateActivityTriggerDontShowReactivationClosure(
    private val activity: PictorialActivateActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.sharedViewModel.dontShowReactivation()
        activity.finish()
    }
}
