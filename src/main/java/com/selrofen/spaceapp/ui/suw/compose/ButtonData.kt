/*
 * Holds the label, visual role and click handler for one button.
 */
package com.selrofen.spaceapp.ui.suw.compose

data class ButtonData(
    val text: String,
    val style: ButtonType,
    val onClick: () -> Unit
)
