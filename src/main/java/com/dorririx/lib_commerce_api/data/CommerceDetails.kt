package com.dorririx.lib_commerce_api.data

/**
 * A tile's details: its title, its kind, its call to action ([label]: "buy", "book", ...), its price tag, its
 * picture and media (an image or a GIF), and for a recommendation slot the address its tiles are fetched from.
 */
data class CommerceDetails(
    val title: String? = null,
    val label: CommerceLabel? = null,
    val image: CommerceImage? = null,
    val type: String? = null,
    val tag: CommerceTag? = null,
    val media: CommerceMedia? = null,
    val recommendationId: String? = null
)

/** A tile's picture. */
data class CommerceImage(val url: String?)

/** A text shown on a tile. */
data class CommerceLabel(val text: String?)

/** A tile's price tag; a struck-through one is the old price. */
data class CommerceTag(val text: String?, val isStrikeThrough: Boolean = false)

/** A tile's media: its address and kind ("IMG" or "GIF"). */
data class CommerceMedia(val mediaUrl: String?, val mediaType: String?)
