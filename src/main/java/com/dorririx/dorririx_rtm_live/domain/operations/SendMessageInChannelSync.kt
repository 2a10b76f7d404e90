/*
 * Turns the callback-based channel send into a suspending call that returns true on success and
 * false on any error, ignoring the callback's result value and error details.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import com.dorririx.dorririx_core_live.domain.ResultCallback
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.ChannelMessageRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun sendMessageInChannelSync(
    operations: RtmChannelEntityOperations,
    messageRequest: ChannelMessageRequest,
): Boolean {

    val result = suspendCancellableCoroutine<Boolean> { continuation ->
        val operationCallback = object : ResultCallback<Boolean> {

            override fun onSuccess(result: Boolean?) {
                continuation.resume(true)
            }

            override fun onError(errorCode: Int?, errorDescription: String?) {
                continuation.resume(false)
            }
        }

        // Sends through the second channel's SDK channel using the first client's rtmClient; the
        // coroutine stays suspended until a callback method runs or the coroutine is cancelled.
        operations.secondChannelDataSource.rtmSdkChannel.sendMessage(
            messageRequest,
            operations.clientDataSource.rtmClient,
            operationCallback
        )

    }

    return result
}
