/*
 * Coroutine body that cancels the viewer's pending invite through the join listener when
 * cancelRequestToJoin launches it.
 */
package com.dorririx.platform.vibe

import kotlinx.coroutines.CoroutineScope

internal class RequestJoinCustomCardDataBindingCancelRequestToJoinClosure(
    private val binding: RequestJoinCustomCardDataBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        binding.joinEventListener.cancelInvite()
    }
}
