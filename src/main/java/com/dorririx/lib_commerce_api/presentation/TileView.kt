package com.dorririx.lib_commerce_api.presentation

import com.dorririx.lib_commerce_api.data.CommerceItem
import com.dorririx.lib_commerce_api.data.CommerceTileGroup

/** The tile row as its shared logic drives it. */
interface TileView {
    fun setItems(items: List<CommerceItem>?)

    fun showLoading()

    fun hideLoading()

    /** Moves on to the next tile (the row's auto-scroll). */
    fun refresh()

    /** Opens the tile [id] (its call to action [label]). */
    fun trackNavigation(label: String?, id: String)

    /** The stream's tiles as loaded (for the social-proof strip). */
    fun showRecommendations(data: CommerceTileGroup?)
}
