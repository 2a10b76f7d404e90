package com.dorririx.lib_commerce_api.data

/** A tile's details; its label is the call to action ("buy", "book", ...), its image the product's picture. */
data class CommerceDetails(
    val title: String? = null,
    val label: CommerceLabel? = null,
    val image: CommerceImage? = null
)

/** A tile's picture. */
data class CommerceImage(val url: String?)

/** A text shown on a tile. */
data class CommerceLabel(val text: String?)
