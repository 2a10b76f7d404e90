/*
 * Runs one recommendation-tile fetch through the tile view model and hands its single result to a
 * flow collector, passing the stored URL, user id and nullable BFF flag unchanged.
 */
package com.dorririx.lib_commerce_impl.presentation.viewModel

import com.dorririx.core_networking.NetworkResult
import com.dorririx.lib_commerce_api.data.CommerceTileGroup
import kotlinx.coroutines.flow.FlowCollector

class TileViewModelImplFetchRecommendApiDataIfAvailableClosure(
    private val tileViewModel: TileViewModelImpl,
    private val recommendationTileUrl: String,
    private val userId: String,
    private val isPointedToBff: Boolean?
) {

    suspend operator fun invoke(collector: FlowCollector<NetworkResult<CommerceTileGroup>>) {
        val result = tileViewModel.getRecommendationTileData(
            recommendationTileUrl,
            userId,
            isPointedToBff
        )

        // No loading state is emitted before this result.
        collector.emit(result)
    }

}
