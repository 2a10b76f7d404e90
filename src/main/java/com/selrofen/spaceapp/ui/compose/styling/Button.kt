/*
 * Bundles a button's label text, its Material 3 colours and its shape.
 */
package com.selrofen.spaceapp.ui.compose.styling

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Shape

data class Button(
    val text: Text,
    val colors: ButtonColors,
    val shape: Shape,
)
