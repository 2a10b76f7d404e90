/*
 * Suspending function object that either opens the EULA dialog or sets the shared view model's
 * state, shows the progress bar and marks the mobile update, chosen by the constructor flag.
 */
package com.selrofen.app

import android.widget.ProgressBar
import com.dorririx.common.extentions.visible
import com.selrofen.R
import kotlinx.coroutines.CoroutineScope

internal class BasePictorialActivateActivityTriggerEnableGlanceFlowClosure(
    private val shouldLaunchEulaPP: Boolean,
    private val activity: BasePictorialActivateActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is fixed per instance, so every call takes the same branch.
        if(shouldLaunchEulaPP) {
            // Trigger EULA
            BasePictorialActivateActivity.showEulaDialog(activity)
        } else {
            val model = activity.sharedViewModel
            model.dsrState.value = true
            val view = activity.findViewById<ProgressBar>(R.id.progress_bar)
            // Shows the progress bar found by id; no null check is made.
            view.visible()
            model.isMobileUpdated = true
        }
    }
}
