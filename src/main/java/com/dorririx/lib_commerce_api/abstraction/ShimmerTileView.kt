/*
 * Declares the tile row a viewer shows. It is given its stream data, listeners and pinning, loads
 * its tiles in a coroutine and shows a loading shimmer.
 */
package com.dorririx.lib_commerce_api.abstraction

import com.dorririx.lib_commerce_api.data.PinningData
import com.dorririx.lib_commerce_api.data.TileInitData

/** A row of commerce tiles with a loading shimmer. */
interface ShimmerTileView {
    fun updateTiles(tileName: String)

    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun loadTiles()

    fun setTileInitData(tilesInitData: TileInitData)

    fun setTileClickListeners(tileViewClickListener: TileClickListener)

    fun setSocialProofingDataListener(socialProofingDataListener: SocialProofingListener?)

    fun setPinningData(pinningData: PinningData?)

    fun startShimmer()

    fun stopShimmer()

    fun setAnimationCallback(callback: AnimationCallback)
}
