package com.dorririx.lib_commerce_api.data

/** A product banner tile: its id, title, details (label, image, media, price tag, ...) and the link a tap opens. */
data class BannerTileModel(
    override val id: String?,
    override val title: String?,
    override val details: CommerceDetails?,
    val deeplink: String? = null,
    override val type: String? = null,
    override val source: String? = null,
    override var pinned: Boolean = false
) : CommerceItem {
    /** [pinned], as the tile's view reads it. */
    val isPinned: Boolean get() = pinned

    /** [type], as the tile's view reads it. */
    val tileType: String? get() = type
}
