package com.selrofen.space.commons.ui.compose.base

import androidx.compose.material.Typography
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.selrofen.lockscreenM.R

/** Roboto, the platform's sans-serif. */
val Roboto: FontFamily = FontFamily.SansSerif

/** The zapps' text font (Graphik). */
val AppFontFamily = FontFamily(
    Font(R.font.graphik_regular, FontWeight.Normal),
    Font(R.font.graphik_medium, FontWeight.Medium),
    Font(R.font.graphik_semibold, FontWeight.SemiBold),
)

/** Material 2 typography of the zapps' error and message screens. */
val SpaceGroteskTypography = Typography(defaultFontFamily = AppFontFamily)

/** The render library's text font (placeholder: a copy of DejaVu Sans, res/font/bothwalls2.ttf). */
val bothWalls2 = FontFamily(Font(R.font.bothwalls2))
