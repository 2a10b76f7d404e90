/*
 * Implements Transition.TransitionListener with a body for each of its five callbacks, where a, b,
 * c and e are empty, so those transition events are ignored.
 */
package glance.ui.sdk.extensions

import androidx.transition.Transition

internal class TransitionsDoOnEndClosure : Transition.TransitionListener {
    override fun a(transition: Transition) {}
    override fun b(transition: Transition) {}
    override fun c(transition: Transition) {}
    override fun d(transition: Transition) {
        throw NullPointerException()
    }

    override fun e(transition: Transition) {}
}
