package com.dorririx.lib_commerce_api.data

/** What the tile row is told about a pinned tile. */
interface PinningData
