/*
 * Copies every result the recommendation fetch emits, null included, into
 * tileView.recommendationFlow, which RecommendationDataCollector resets after applying a success.
 */
package com.dorririx.lib_commerce_impl.presentation.views

import com.dorririx.core_networking.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

internal class RecommendationUpdateCollector(private val tileView: CommonTileViewImp) :
    FlowCollector<NetworkResult<*>?> {
    override suspend fun emit(value: NetworkResult<*>?) {
        tileView.recommendationFlow.value = value
    }
}
