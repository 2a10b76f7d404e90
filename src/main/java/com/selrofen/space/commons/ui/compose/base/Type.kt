/*
 * Declares the Inter font family and a Material 2 Typography that uses it, which SpaceTheme
 * installs. Each TextStyle asks for a weight and, by default, upright style. Compose then resolves
 * that request against the Font entries in InterFontFamily. Styles that set no weight resolve as
 * Normal. Styles with an explicit color keep that color instead of taking the surrounding content
 * color.
 */
package com.selrofen.space.commons.ui.compose.base

import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.selrofen.lockscreenM.R

// Inter font family; upright SemiBold falls back to the medium font file
val InterFontFamily = FontFamily(
    Font(R.font.inter_regular, FontWeight.Normal),
    Font(R.font.inter_bold, FontWeight.Bold),
    Font(R.font.inter_medium, FontWeight.Medium),
    Font(R.font.inter_medium, FontWeight.SemiBold),
    Font(R.font.inter_bold_italic, FontWeight.Bold, FontStyle.Italic),
    Font(R.font.inter_medium_italic, FontWeight.Medium, FontStyle.Italic),
    Font(R.font.inter_regular_italic, FontWeight.Normal, FontStyle.Italic),
    Font(R.font.inter_semibold_italic, FontWeight.SemiBold, FontStyle.Italic)
)

/**
 * Only the listed styles are overridden, so h6, button and overline keep Material defaults. body1
 * is fixed to black, so it stays black even under the dark palette. body2 asks for Light (300),
 * which has no Font entry. Compose's matching looks for lighter weights first and then heavier
 * ones, so it resolves to Normal (400).
 */
val AppTypography = Typography(

    body1 = TextStyle(
        color = Color.Black, fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = InterFontFamily
    ),
    body2 = TextStyle(
        fontSize = 12.sp, fontWeight = FontWeight.Light, fontFamily = InterFontFamily
    ),
    caption = TextStyle(
        fontSize = 12.sp, fontWeight = FontWeight.Medium, fontFamily = InterFontFamily
    ),
    h1 = TextStyle(
        color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = InterFontFamily
    ),
    h2 = TextStyle(
        color = Color.White, fontWeight = FontWeight.SemiBold, fontSize = 16.sp, fontFamily = InterFontFamily
    ),
    h3 = TextStyle(
        fontWeight = FontWeight.Medium, fontSize = 12.sp, fontFamily = InterFontFamily
    ),
    h4 = TextStyle(
        fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = InterFontFamily
    ),
    h5 = TextStyle(
        fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = InterFontFamily
    ),
    subtitle1 = TextStyle(
        color = Color.White, fontSize = 12.sp, fontFamily = InterFontFamily
    ),
    subtitle2 = TextStyle(
        fontWeight = FontWeight.SemiBold, fontSize = 14.sp, fontFamily = InterFontFamily
    )
)
