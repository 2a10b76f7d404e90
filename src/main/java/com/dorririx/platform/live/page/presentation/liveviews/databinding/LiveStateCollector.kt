/*
 * Collects polled live status results and drives the binding from them: loading, error and success
 * results all go to handleNetworkResult first, then a successful one is dispatched on its live
 * state. The binding's isPaywallHandled flag carries state between emissions: an idle status sets
 * it, and the next live status consumes it by calling handlePaywallAccess and clearing it, so the
 * paywall check runs once per idle-to-live change rather than on every poll.
 */
package com.dorririx.platform.live.page.presentation.liveviews.databinding

import com.dorririx.common.network.NetworkResult
import com.dorririx.platform.live.page.data.dataclass.LiveState
import com.dorririx.platform.live.page.data.dataclass.LiveStateEnded
import com.dorririx.platform.live.page.data.dataclass.LiveStateIdle
import com.dorririx.platform.live.page.data.dataclass.LiveStatus
import com.dorririx.platform.live.page.data.dataclass.PreLiveState
import kotlinx.coroutines.flow.FlowCollector

class LiveStateCollector(private val binding: LiveStoryContentDataBinding) :
    FlowCollector<NetworkResult<LiveStatus>> {

    override suspend fun emit(value: NetworkResult<LiveStatus>) {
        when (value) {
            is NetworkResult.Success<LiveStatus> -> {
                binding.handleNetworkResult(value)
                when (val liveState = value.data) {
                    is LiveStateIdle -> {
                        binding.isPaywallHandled = true
                    }

                    is LiveState -> {
                        // Example: polls Idle, Live, Live call handlePaywallAccess once, on the
                        // first Live.
                        if (binding.isPaywallHandled) {
                            binding.handlePaywallAccess()
                            binding.isPaywallHandled = false
                        }
                        binding.updateStreamHostList(liveState.streamHosts?.map { it.uuid })
                    }

                    is LiveStateEnded -> {
                        binding.resetLiveState()
                    }

                    is PreLiveState -> {
                        binding.resetLiveState()
                    }
                    else -> {}
                }
            }

            is NetworkResult.Error -> {
                binding.handleNetworkResult(value)
            }

            is NetworkResult.Loading -> {
                binding.handleNetworkResult(value)
            }
            else -> {}
        }
    }
}
