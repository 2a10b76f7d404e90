/*
 * Turns the attribute-list callback into a map result for a suspended coroutine. Each attribute's
 * type becomes a key for its value, and an error resumes with null.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import com.dorririx.dorririx_core_live.domain.ResultCallback
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.AgoraChannelAttribute
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class SecondaryChannelAttributesMapCallback(
    val continuation: CancellableContinuation<Map<String, String>?>
) : ResultCallback<List<AgoraChannelAttribute>> {

    override fun onError(code: Int?, msg: String?) {
        continuation.resume(null)
    }

    override fun onSuccess(result: List<AgoraChannelAttribute>?) {
        // A null list resumes with null, like an error. Where types repeat, associate keeps the
        // last attribute's value.
        continuation.resume(result?.associate { it.type to it.value })
    }
}
