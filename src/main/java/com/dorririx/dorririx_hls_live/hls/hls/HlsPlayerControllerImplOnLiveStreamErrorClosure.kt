/*
 * Waits retryDelay milliseconds and then calls rePrepare on the controller, over and over without
 * end.
 */
package com.dorririx.dorririx_hls_live.hls.hls

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Retries preparing the live stream at fixed intervals.
 */
internal class HlsPlayerControllerImplOnLiveStreamErrorClosure(
    private val retryDelay: Long,
    private val impl: HlsPlayerControllerImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // The loop ends when the coroutine running it is cancelled during this delay.
            delay(retryDelay)
            impl.rePrepare()
        }
    }
}
