package com.dorririx.lib_commerce_api.data

/** A product banner tile: its id, title and details (label, ...). */
data class BannerTileModel(
    val id: String?,
    val title: String?,
    val details: CommerceDetails?
) : CommerceItem
