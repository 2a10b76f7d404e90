package com.dorririx.lib_commerce_api.abstraction

import com.dorririx.lib_commerce_api.data.TileInitData

/** The tile row's analytics: what was shown, tapped and swiped (and whether the row was paused then). */
interface TileViewEventLogger {
    fun logTileData(tileData: TileInitData?)

    fun logAction(tileData: TileInitData?, action: String, paused: Boolean)

    fun logItemClick(position: Int, tileData: TileInitData?, id: String, label: String, type: String, paused: Boolean)

    fun logItemSwipe(position: Int, tileData: TileInitData?, id: String, title: String, type: String, paused: Boolean)
}
