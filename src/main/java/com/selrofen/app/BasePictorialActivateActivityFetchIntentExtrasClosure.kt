/*
 * Sets the shared view model's pending message from the launch intent, choosing a reactivation
 * referrer, and copies the EULA dialog flag onto the activity. Any referrer containing
 * "notification" is replaced by one of two fixed values. Example: "push_notification" becomes
 * "pwa_notification_reactivation" when the dynamic reactivation flow is enabled.
 */
package com.selrofen.app

import android.content.Intent
import kotlinx.coroutines.CoroutineScope

class BasePictorialActivateActivityFetchIntentExtrasClosure(
    private val activity: BasePictorialActivateActivity,
    private val intent: Intent?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val sharedViewModel = activity.sharedViewModel
        var referrer: String? = null
        intent?.extras?.let { bundle ->
            referrer = bundle.getString("referrer")
            referrer?.let {
                // The let block returns Unit here, not null, so the run branch below runs only
                // when the bundle has no "referrer" string.
                if (it.contains("notification")) {
                    referrer = if (activity.sharedViewModel.isDynamicReactivationFlowEnabled()) {
                        "pwa_notification_reactivation"
                    } else {
                        "carousel_notification_reactivation"
                    }
                }
            } ?: run {
                referrer = sharedViewModel.getReactivationReferrer()
            }
            sharedViewModel.pendingMessage = referrer
            // Bundle.getBoolean returns false when the key is absent.
            activity.reLaunchEulaPending = bundle.getBoolean("should_launch_eula_pp_dialog")
        }
        // Covers a missing intent or extras, and a null referrer fallback.
        if (referrer == null || sharedViewModel.pendingMessage == null) {
            sharedViewModel.pendingMessage = sharedViewModel.getReactivationReferrer()
        }
    }
}
