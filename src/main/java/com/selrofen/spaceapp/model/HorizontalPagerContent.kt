/*
 * Pairs an optional description with an Int drawable for one horizontal pager item.
 */
package com.selrofen.spaceapp.model

data class HorizontalPagerContent(
    val description: String?,
    val drawable: Int
)
