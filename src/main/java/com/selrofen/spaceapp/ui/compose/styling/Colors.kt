/*
 * Holds the shared colors that the button color sets and the EULA highlight default use.
 */
package com.selrofen.spaceapp.ui.compose.styling

import androidx.compose.ui.graphics.Color

object Colors {
    val brandColor = Color(0xFF0E77DA)
    val surfaceColor = Color.Gray
    val contentColor = Color.White
    val disabledColor = Color.DarkGray
}
