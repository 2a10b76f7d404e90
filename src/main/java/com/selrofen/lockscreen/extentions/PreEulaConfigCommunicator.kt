/*
 * Suspending contract that reports whether the pre-EULA step counts as completed.
 */
package com.selrofen.lockscreen.extentions

interface PreEulaConfigCommunicator {
    suspend fun isPreEulaCompleted(): Boolean
}
