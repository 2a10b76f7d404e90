package com.dorririx.lib_commerce_api.presentation

import com.dorririx.core_networking.NetworkResult
import com.dorririx.lib_commerce_api.data.TileInitData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Loads a stream's tiles (and a recommendation slot's), in a scope that lives from [start] to [stop]. */
interface TileViewPresenter {
    fun coroutineScope(): CoroutineScope?

    fun start()

    fun stop()

    fun loadRecommendations(tileData: TileInitData?, nextPageToken: String?): Flow<NetworkResult<*>>

    fun updateTiles(tileData: TileInitData?, version: String?): Flow<NetworkResult<*>>?

    fun fetchRecommendations(pointToBff: Boolean?, url: String?, userId: String?): Flow<NetworkResult<*>>?
}
