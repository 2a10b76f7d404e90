package com.dorririx.lib_commerce_api.abstraction

import com.dorririx.lib_commerce_api.data.BannerTileModel

/** The tile row's gestures: a tile tapped or swiped, the row swiped either way, its close button. */
interface TileViewActionListener : TileActionListener {
    fun onSwipeRight()

    fun onItemClicked(position: Int, model: BannerTileModel)

    fun onItemSwiped(position: Int, model: BannerTileModel)

    fun onCrossClicked()

    fun onSwipeLeft()
}
