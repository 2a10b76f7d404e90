package com.dorririx.lib_commerce_api.data

/** A product banner tile: its id, title, details (label, image, ...) and the link a tap opens. */
data class BannerTileModel(
    val id: String?,
    val title: String?,
    val details: CommerceDetails?,
    val deeplink: String? = null
) : CommerceItem
