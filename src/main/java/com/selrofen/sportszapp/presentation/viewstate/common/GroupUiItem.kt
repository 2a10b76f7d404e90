/*
 * Holds a news group for display; every field but icon is required non-null.
 */
package com.selrofen.sportszapp.presentation.viewstate.common

data class GroupUiItem(
    val id: String,
    val ordinal: String,
    val name: String,
    val icon: String?
)
