package com.selrofen.ui.privacy

import androidx.lifecycle.lifecycleScope
import com.selrofen.ui.reactivation.ReactivationEulaPpDialogFragment
import kotlinx.coroutines.launch

/**
 * The withdraw-consent dialog's answer: confirming withdraws consent and closes the screen;
 * cancelling leaves everything as it was (onResume unchecks the switch).
 */
class DialogDismissListener(
    private val activity: PrivacySettingsActivity
) : ReactivationEulaPpDialogFragment.ResultListener {
    override fun onResult(accepted: Boolean) {
        if (accepted) {
            activity.lifecycleScope.launch(block = PrivacySettingsActivityTriggerWithdrawConsentFlowClosure(activity))
        }
    }
}
