/*
 * Gives a continuation and a job a cancel helper that acts only while the target is still active.
 * It logs at debug level any exception thrown by cancel instead of rethrowing it, so the caller
 * can go on and start a replacement.
 */
package com.selrofen.space.config.utils

import com.selrofen.space.commons.logger.LOG

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job

internal fun CancellableContinuation<Boolean>.cancelPreviousContinuation() {
    if (isActive) {
        kotlin.runCatching {
            this.cancel()
        }.onFailure {
            LOG.d("Extensions", "Error cancelling previous continuation ${it.message}")
        }
    }
}

internal fun Job.cancelPreviousJob() {
    if (isActive) {
        kotlin.runCatching {
            this.cancel()
        }.onFailure {
            LOG.d("Extensions", "Error cancelling previous job ${it.message}")
        }
    }
}
