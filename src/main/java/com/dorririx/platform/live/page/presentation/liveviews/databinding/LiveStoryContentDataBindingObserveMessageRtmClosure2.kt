/*
 * Forwards every real-time message from the viewer repository to the binding through
 * MessageRtmCollector; a null controller, repository or message flow skips collection.
 */
package com.dorririx.platform.live.page.presentation.liveviews.databinding

import kotlinx.coroutines.CoroutineScope

internal class LiveStoryContentDataBindingObserveMessageRtmClosure2(
    private val binding: LiveStoryContentDataBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        binding.liveStoryView.liveStoryController?.getViewerRepository()?.rtmMessages?.collect(MessageRtmCollector(
            binding))
    }
}
