package com.dorririx.lib_commerce_impl.presentation.views

/** The tile row's settings: how it animates. */
class TileConfig(private val animationSpec: TileAnimationSpec = TileAnimationSpec()) {
    fun animationSpec(): TileAnimationSpec = animationSpec
}

/** The tile row's contracted width (dp) and how long its expand, collapse and scroll animations take. */
data class TileAnimationSpec(val collapsedWidthDp: Int = 140, val durationMs: Int = 300)
