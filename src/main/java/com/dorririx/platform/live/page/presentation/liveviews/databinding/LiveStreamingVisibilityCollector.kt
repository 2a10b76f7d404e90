/*
 * Calls onLiveStreamingVisible for each true value, so repeated true emissions repeat the call;
 * false values are ignored.
 */
package com.dorririx.platform.live.page.presentation.liveviews.databinding

import kotlinx.coroutines.flow.FlowCollector

class LiveStreamingVisibilityCollector(private val binding: LiveStoryContentDataBinding) :
        FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) binding.onLiveStreamingVisible()
    }
}
