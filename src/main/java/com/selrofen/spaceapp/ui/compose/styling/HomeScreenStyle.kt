/*
 * Bundles home screen styling: the subheading, header height, EULA text and the two footer
 * buttons.
 */
package com.selrofen.spaceapp.ui.compose.styling

data class HomeScreenStyle(
    val subheading: Text,
    val headerHeight: Int,
    val eula: Eula,
    val leftButton: Button,
    val rightButton: Button
)
