package com.selrofen.app

import com.selrofen.ui.reactivation.ReactivationEulaPpDialogFragment

/** Agreeing to the terms on the reactivation screen turns the content on; cancelling leaves it off. */
class EulaListener(private val activity: BasePictorialActivateActivity) :
    ReactivationEulaPpDialogFragment.ResultListener {
    override fun onResult(accepted: Boolean) {
        if (accepted) activity.triggerEnableGlanceFlow(false)
    }
}
