/*
 * Wraps the activity's finishWithAnimation call as a reusable no-argument callback.
 */
package com.selrofen.spaceapp.ui

internal class RoutingActivityFinishWithAnimationClosure(
    private val activity: RoutingActivity
) : () -> Unit {

    override fun invoke() {
        activity.finishWithAnimation()
    }
}
