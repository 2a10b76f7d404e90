package com.dorririx.lib_commerce_api.data

/** A stream's commerce answer: its id and its items (tiles). */
data class CommerceItem2(
    val id: String? = null,
    val items: MutableList<CommerceItem>? = null
)
