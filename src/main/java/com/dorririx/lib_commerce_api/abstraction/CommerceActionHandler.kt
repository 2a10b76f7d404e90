package com.dorririx.lib_commerce_api.abstraction

import com.dorririx.lib_commerce_api.data.BannerTileModel

/** Told when a tile's picture or call to action is tapped. */
interface CommerceActionHandler {
    fun onItemClicked(position: Int, model: BannerTileModel)
}
