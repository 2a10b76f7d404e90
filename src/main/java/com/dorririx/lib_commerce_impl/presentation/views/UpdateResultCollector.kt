/*
 * Hands each non-null tile update result to tileView.handleTileResult, then resets
 * updateResultFlow to null whether or not a result arrived.
 */
package com.dorririx.lib_commerce_impl.presentation.views

import com.dorririx.core_networking.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateResultCollector(private val tileView: CommonTileViewImp) :
    FlowCollector<NetworkResult<*>?> {
    override suspend fun emit(value: NetworkResult<*>?) {
        value?.let {
            tileView.handleTileResult(value)
        }
        tileView.updateResultFlow.value = null
    }

}
