/*
 * Groups the dialog type, texts, eula block and both buttons of one reconfirmation screen.
 */
package com.selrofen.spaceapp.ui.compose.styling

data class ReconfirmationScreenStyle(
    val dialogType: ReconfirmationDialogType,
    val title: Text,
    val bullets: Text,
    val eula: Eula,
    val leftButton: Button,
    val rightButton: Button
)
