/*
 * Declares one font family from three bundled font resources, so Compose can choose a face by
 * weight and style.
 */
@file:JvmName("FontsKt")

package com.selrofen.spaceapp.ui.compose.styling

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.selrofen.lockscreenM.R

/**
 * The italic face is registered only at medium weight; there is no normal-weight italic entry.
 */
val rookeryFontFamily = FontFamily(
    Font(R.font.rookery_regular, FontWeight.Normal, FontStyle.Normal),
    Font(R.font.rookery_medium, FontWeight.Medium, FontStyle.Normal),
    Font(R.font.rookery_italic, FontWeight.Medium, FontStyle.Italic)
)
