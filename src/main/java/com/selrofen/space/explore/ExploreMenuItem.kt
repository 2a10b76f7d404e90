/*
 * Pairs a menu entry with its string resource, optional icon and click action.
 */
package com.selrofen.space.explore

import android.content.Context

data class ExploreMenuItem(
    val item: MenuItem,
    val stringId: Int,
    val icon: Int?,
    val onClick: (Context) -> Unit
)
