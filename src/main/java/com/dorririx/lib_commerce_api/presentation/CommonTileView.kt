package com.dorririx.lib_commerce_api.presentation

import com.dorririx.lib_commerce_api.abstraction.TileActionListener
import com.dorririx.lib_commerce_api.data.PinningData
import com.dorririx.lib_commerce_api.data.TileInitData

/** The tile row's shared logic: loading and updating the tiles, pinning, auto-scroll, pause and resume. */
interface CommonTileView {
    fun setActionListener(): TileActionListener

    fun setTileData(tileData: TileInitData?)

    suspend fun startObservingData(nextPageToken: String?)

    fun updateTiles(version: String?)

    fun resume()

    fun pause()

    fun setPinningData(pinningData: PinningData?)

    fun start()

    fun stop()
}
