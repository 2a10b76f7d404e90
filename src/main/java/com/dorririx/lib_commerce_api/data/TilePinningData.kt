package com.dorririx.lib_commerce_api.data

/** The host pinned (or unpinned) the tile [tileId]. */
data class TilePinningData(val isPinned: Boolean, val tileId: String?) : PinningData {
    override val id: String? get() = tileId
    override val pinned: Boolean? get() = isPinned
}
