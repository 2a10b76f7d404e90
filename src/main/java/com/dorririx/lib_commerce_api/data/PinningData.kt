package com.dorririx.lib_commerce_api.data

/** What the tile row is told about a pinned tile: which one, and whether it is pinned. */
interface PinningData {
    val id: String?
    val pinned: Boolean?
}
