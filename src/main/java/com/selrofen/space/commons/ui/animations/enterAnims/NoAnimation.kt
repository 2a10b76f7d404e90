/*
 * Meets the transition contract without animating anything: start posts a DelayedRunnable built
 * from 15, this object and onEnd, cancel does nothing, and isRunning always reports false.
 */
package com.selrofen.space.commons.ui.animations.enterAnims

import android.view.View
import com.selrofen.space.commons.ui.animations.callbacks.ActivityTransition
import com.jalveza.oneweatherzapp.DelayedRunnable

class NoAnimation(
    private val parentContainer: View,
    private val logoContainer: View
) : ActivityTransition {
    override fun start(onEnd: () -> Unit) {
        val runnable = DelayedRunnable(15, this, onEnd)
        // Posting queues the runnable on the view's UI-thread queue, so it does not run inside
        // start.
        parentContainer.post(runnable)
    }

    override fun cancel() {
       // No implementation required
    }

    override fun isRunning(): Boolean {
        return false
    }
}
