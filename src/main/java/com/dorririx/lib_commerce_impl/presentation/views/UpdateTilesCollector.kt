/*
 * Writes each emitted tile update result, null included, into tileView.updateResultFlow, which
 * UpdateResultCollector resets after handling.
 */
package com.dorririx.lib_commerce_impl.presentation.views

import com.dorririx.core_networking.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateTilesCollector(private val tileView: CommonTileViewImp) :
    FlowCollector<NetworkResult<*>?> {
    override suspend fun emit(value: NetworkResult<*>?) {
        tileView.updateResultFlow.value = value
    }
}
