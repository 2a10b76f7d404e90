/*
 * Pairs a text style and colour with a string resource id, which @StringRes limits to string ids.
 */
package com.selrofen.spaceapp.ui.compose.styling

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

data class Text(val style: TextStyle, @StringRes val resourceId: Int, val color: Color)
