package com.dorririx.lib_commerce_api.data

/** A tile's details; its label is the call to action ("buy", "book", ...). */
data class CommerceDetails(
    val title: String? = null,
    val label: CommerceLabel? = null
)

/** A text shown on a tile. */
data class CommerceLabel(val text: String?)
