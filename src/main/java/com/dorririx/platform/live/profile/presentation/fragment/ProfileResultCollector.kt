/*
 * Flow collector that passes every profile network result, whatever its payload type, straight to
 * the fragment's handler.
 */
package com.dorririx.platform.live.profile.presentation.fragment

import com.dorririx.common.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

class ProfileResultCollector(
    val fragment: MiniProfileFragment,
) : FlowCollector<NetworkResult<*>> {
    override suspend fun emit(value: NetworkResult<*>) {
        fragment.handleProfileResult(value)
    }
}
