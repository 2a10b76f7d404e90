package com.dorririx.lib_commerce_api.abstraction

/** Told when the tile row expands or collapses, so the card can move its own views around it. */
interface AnimationCallback {
    fun onExpand(width: Int)

    fun onCollapse(width: Int, duration: Int)
}
