package com.dorririx.lib_commerce_api.abstraction

/** A tap on a tile, with its link and id. */
interface TileClickListener {
    fun onTileClick(tileUrl: String?, tileId: String?)
}
