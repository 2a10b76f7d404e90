/*
 * Pairs legal text with optional link string ids, each mapped to a nullable bottom-sheet screen.
 */
package com.selrofen.spaceapp.ui.compose.styling

import androidx.compose.ui.graphics.Color

import com.selrofen.spaceapp.ui.compose.BottomSheetScreen

data class Eula(
    val legal: Text,
    val eulaLinks: HashMap<Int, BottomSheetScreen?>?,
    val highlightColor: Color = Colors.brandColor
)
