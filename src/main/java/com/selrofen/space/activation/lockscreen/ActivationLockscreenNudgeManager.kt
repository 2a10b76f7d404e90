package com.selrofen.space.activation.lockscreen

/**
 * Surfaces the activation nudge on the lockscreen and dismisses it.
 */
interface ActivationLockscreenNudgeManager {
    suspend fun showNudgeIfRequired(): Boolean
    suspend fun dismissNudge()
}
