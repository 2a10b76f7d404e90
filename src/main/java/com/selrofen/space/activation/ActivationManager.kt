package com.selrofen.space.activation

/**
 * Entry points for the activation flow: rejection handling, cancelling nudges, and checks for
 * completion and cool off.
 */
interface ActivationManager {
    /**
     * Handles the scenarios where the activation is rejected.
     *
     */
    suspend fun onActivationRejected()

    /**
     * Cancels the active entry points for activation i.e. lockscreen and settings nudge.
     *
     */
    fun cancelPendingActivationEntryPoints()

    /**
     * Check if activation is complete
     *
     * @return whether the activation flow is completed or not
     */
    suspend fun isActivationFlowCompleted(): Boolean

    /**
     * Returns true if the cool off is in progress.
     * @return boolean
     */
    suspend fun isCoolOffActive(): Boolean
}
