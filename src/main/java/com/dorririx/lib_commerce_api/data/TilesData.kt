package com.dorririx.lib_commerce_api.data

/** What the tile row loaded for a stream: its tiles and the extra items the social-proof strip may show. */
data class TilesData(
    val extras: List<CommerceItem>?,
    val tiles: List<CommerceItem>?
)
