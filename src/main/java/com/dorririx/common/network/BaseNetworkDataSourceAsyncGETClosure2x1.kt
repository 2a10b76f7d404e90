package com.dorririx.common.network

import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call

/**
* Handler that cancels the call once the continuation has been cancelled.
*/
internal class BaseNetworkDataSourceAsyncGETClosure2x1(
    private val continuation: CancellableContinuation<Any>,
    private val call: Call?
) : (Throwable?) -> Unit {
    /**
     * Runs as a cancellation or completion handler; a null call means there is nothing to cancel.
     */
    override fun invoke(cause: Throwable?) {
        // Cancels only once the continuation has been cancelled, never after it has completed normally.
        if (continuation.isCancelled) {
            call?.cancel()
        }
    }
}
