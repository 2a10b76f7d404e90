package com.selrofen.spaceapp.ui.compose.styling

/**
 * The left and right buttons feed FooterWithTwoButtons.
 */
internal data class HomeScreenStyle(
    val subHeading: Text,
    val showCaseHeight: Int,
    val eula: Eula,
    val leftButton: Button,
    val rightButton: Button
)
