package com.dorririx.lib_commerce_impl.presentation.viewModel

import com.dorririx.core_networking.NetworkResult
import com.dorririx.lib_commerce_api.data.CommerceTileGroup
import com.dorririx.lib_commerce_api.data.TileInitData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Same two-step sequence as the fetch closure, with the version passed through unchanged to the
 * remote call.
 */
class TileViewModelImplUpdateTilesClosure2(
    private val tileViewModel: TileViewModelImpl,
    private val tilesInitData: TileInitData,
    private val version: String
) {

    /**
     * Collectors always get loading before the result, so they can rely on that order.
     */
    suspend operator fun invoke(collector: FlowCollector<NetworkResult<CommerceTileGroup>>) {

        // Emit a loading state while waiting for the result
        collector.emit(NetworkResult.Loading)

        // Fetch remote tile data
        val result = tileViewModel.getRemoteTileData(tilesInitData, version)

        // Emit the result
        collector.emit(result)
    }

}
