/*
 * Run as a coroutine body, it records withdrawn consent through the activity's view model,
 * disabled with the EULA rejected, then finishes the activity.
 */
package com.selrofen.ui.privacy

import kotlinx.coroutines.CoroutineScope

internal class PrivacySettingsActivityTriggerWithdrawConsentFlowClosure(
    private val activity: PrivacySettingsActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.appViewModel.updateGlanceStatus(
            referrer = "Withdrawn consent",
            isEnabled = false,
            isEulaRejected = true
        )
        activity.finish()
    }
}
