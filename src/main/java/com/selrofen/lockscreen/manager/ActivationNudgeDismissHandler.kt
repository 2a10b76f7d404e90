/*
 * Suspending contract for dismissing the activation nudge widget.
 */
package com.selrofen.lockscreen.manager

interface ActivationNudgeDismissHandler {
    suspend fun dismiss()
}
