/*
 * Handles keyguard dismiss outcomes for an activity. Every event is logged. Cancellation and error
 * run the optional failure action, and success runs the optional success action. When
 * finishOnDismiss is set, the activity is finished after the action, whatever the outcome.
 */
package com.selrofen.space.commons.utils

import android.app.Activity
import com.selrofen.space.commons.logger.LOG

class UnlockScreenCallback(
    private val activity: Activity,
    private val onSuccess: (() -> Unit)?,
    private val onFailure: (() -> Unit)?,
    private val finishOnDismiss: Boolean
) : KeyguardDismissCallback {
    override fun onDismissCancelled() {
        LOG.d("KeyguardUtil", "km.onDismissCancelled")
        onFailure?.invoke()

        if (finishOnDismiss) activity.finish()
    }

    override fun onDismissError() {
        LOG.d("KeyguardUtil", "km.onDismissError")
        onFailure?.invoke()

        if (finishOnDismiss) activity.finish()
    }

    override fun onDismissSucceeded() {
        LOG.d("KeyguardUtil", "km.onDismissSucceeded")
        onSuccess?.invoke()

        if (finishOnDismiss) activity.finish()
    }
}
