/*
 * Groups the title, subtitle and button styles for a completed screen.
 */
package com.selrofen.spaceapp.ui.compose.styling

data class CompletedScreenStyle(
    val title: Text,
    val subtitle: Text,
    val button: Button
)
