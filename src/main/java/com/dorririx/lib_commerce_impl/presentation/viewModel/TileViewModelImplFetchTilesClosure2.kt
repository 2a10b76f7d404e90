package com.dorririx.lib_commerce_impl.presentation.viewModel

import com.dorririx.core_networking.NetworkResult
import com.dorririx.lib_commerce_api.data.CommerceTileGroup
import com.dorririx.lib_commerce_api.data.TileInitData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits two values in order: loading first, then the fetched tile result.
 */
class TileViewModelImplFetchTilesClosure2(
    private val tileViewModel: TileViewModelImpl,
    private val tilesInitData: TileInitData,
    private val responseVersion: String
) {

    /**
     * Loading must come before the suspending fetch so observers see it while the request is
     * pending.
     */
    suspend operator fun invoke(collector: FlowCollector<NetworkResult<CommerceTileGroup>>) {

        // Emit a loading state while waiting for the result
        collector.emit(NetworkResult.Loading)

        // Fetch remote tile data
        val result = tileViewModel.getRemoteTileData(tilesInitData, responseVersion)

        // Emit the result
        collector.emit(result)
    }

}
