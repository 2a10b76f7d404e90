package com.dorririx.lib_commerce_api.data

/** A commerce answer or banner: its title and subtitle (the social strip's banner), its id and its items (tiles). */
data class CommerceItem2(
    val title: String? = null,
    val subtitle: String? = null,
    val id: String? = null,
    val items: MutableList<CommerceItem>? = null
)
