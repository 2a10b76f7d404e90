/*
 * Builds the app's Material typography on a three-weight Graphik font family loaded from font
 * resources.
 */
package com.selrofen.sportszapp.presentation.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.selrofen.lockscreenM.R

private val AppFontFamily = FontFamily(
    listOf(
        Font(R.font.graphik_regular),
        Font(R.font.graphik_medium, FontWeight.Medium),
        Font(R.font.graphik_bold, FontWeight.Bold)
    )
)

/**
 * Only h1 is overridden; the other styles keep Material defaults but take defaultFontFamily. Its
 * 15.6sp line height is 1.3 times the 12sp size.
 */
val AppTypography = Typography(
    defaultFontFamily = AppFontFamily,
    h1 = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = 12.sp,
        fontFamily = AppFontFamily,
        lineHeight = 15.6.sp
    )
)
