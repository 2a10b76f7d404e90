/*
 * Tells the activity whether the shared view model reports the service as available, to drive its
 * glance enable flow.
 */
package com.selrofen.app

class BasePictorialActivateActivityInitClosure2x1(private val activity: BasePictorialActivateActivity) : () -> Unit {
    override fun invoke() {
        activity.triggerEnableGlanceFlow(activity.sharedViewModel.isServiceAvailable())
    }
}
