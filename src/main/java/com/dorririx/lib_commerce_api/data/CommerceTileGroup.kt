package com.dorririx.lib_commerce_api.data

/**
 * A commerce answer or banner: its title and subtitle (the social strip's banner), its items (tiles), and [id]:
 * what the tile row reads as its auto-scroll interval, in seconds (none: the row doesn't scroll by itself).
 */
data class CommerceTileGroup(
    val title: String? = null,
    val subtitle: String? = null,
    val id: Long? = null,
    val items: MutableList<CommerceItem>? = null
)
