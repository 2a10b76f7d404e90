/*
 * Converts a data-layer Group into a GroupUiItem, logging and dropping any group whose id, ordinal
 * or name is null or empty.
 */
@file:JvmName("GroupUiItemKt")

package com.selrofen.sportszapp.presentation.viewstate.common

import com.selrofen.sportszapp.data.model.news.Group
import com.selrofen.sportszapp.presentation.utils.SportsLogger

fun Group.toGroupUiItem(): GroupUiItem? {
    // Copying into locals lets the checks smart-cast them to non-null String.
    val id = this.id
    val ordinal = this.ordinal
    val name = this.name
    val icon = this.icon
    if (id.isNullOrEmpty() || ordinal.isNullOrEmpty() || name.isNullOrEmpty()) {
        SportsLogger.logWarning("GroupUiItem", "Invalid group data item $this")
        return null
    }
    return GroupUiItem(id, ordinal, name, icon)
}
