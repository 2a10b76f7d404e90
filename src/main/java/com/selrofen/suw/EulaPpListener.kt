package com.selrofen.suw

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import com.google.android.setupcompat.util.WizardManagerHelper

/**
 * The setup wizard's answer to the terms dialog: Agree records the acceptance and goes on to the
 * wizard's next step; Cancel leaves the main switch off.
 */
class EulaPpListener(private val activity: SUWActivity) : EulaPpDialogFragment.Callback {
    override fun onResult(result: Boolean) {
        if (result) {
            ViewModelProvider(activity)[SuwViewModel::class.java].onEulaAccepted()
            activity.startActivityForResult(
                WizardManagerHelper.getNextIntent(activity.intent, Activity.RESULT_OK),
                SUWActivity.RC_REQUEST_ACTIVATION
            )
        } else {
            activity.mainSwitch?.isChecked = false
        }
    }
}
