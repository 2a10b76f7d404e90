/*
 * Lists the two forms that a reconfirmation dialog style can choose from.
 */
package com.selrofen.spaceapp.ui.compose.styling

enum class ReconfirmationDialogType {
    BottomSheet,
    AlertDialog
}
