/*
 * Requires each implementation to supply home, completed and reconfirmation screen styles.
 */
package com.selrofen.spaceapp.ui.compose.styling

interface ActivationScreenStyle {
    fun homeScreenStyle(): HomeScreenStyle
    fun completedScreenStyle() : CompletedScreenStyle

    fun reconfirmationScreenStyle() : ReconfirmationScreenStyle
}
