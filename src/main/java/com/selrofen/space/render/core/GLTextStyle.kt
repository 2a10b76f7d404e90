/*
 * Defines a fixed set of named text styles, each a singleton holding one Compose TextStyle. Every
 * style copies one shared base, which sets the font family bothWalls2 and a default
 * PlatformTextStyle, then overrides only font size, line height and weight. GLText reads textStyle
 * from the chosen object and may replace its font size.
 */
package com.selrofen.space.render.core

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.selrofen.space.commons.ui.compose.base.bothWalls2

/**
 * Sealed, so these objects are the only styles, and a when over GLTextStyle can cover all of them.
 */
sealed class GLTextStyle(
    val textStyle: TextStyle,
) {
    companion object{
        /**
         * Only the font family and platform style are set here, so every style shares them.
         */
        private val defaultStyle = TextStyle(
            fontFamily = bothWalls2,
            platformStyle = PlatformTextStyle()
        )
    }

    /**
     * Every style here sets line height to font size plus 4 sp, for example 26 sp text on a 30 sp
     * line.
     */
    object HeadlineLarge : GLTextStyle(
        textStyle = defaultStyle.copy(
            fontSize = 26.sp,
            lineHeight = 30.sp,
            fontWeight = FontWeight.SemiBold
        )
    )

    object HeadlineMedium : GLTextStyle(
        textStyle = defaultStyle.copy(
            fontSize = 24.sp,
            lineHeight = 28.sp,
            fontWeight = FontWeight.SemiBold
        )
    )

    object HeadlineSmall : GLTextStyle(
        textStyle = defaultStyle.copy(
            fontSize = 22.sp,
            lineHeight = 26.sp,
            fontWeight = FontWeight.SemiBold
        )
    )

    object TitleLarge : GLTextStyle(
        textStyle = defaultStyle.copy(
            fontSize = 20.sp,
            lineHeight = 24.sp,
            fontWeight = FontWeight.Medium
        )

    )

    object TitleMedium : GLTextStyle(
        textStyle = defaultStyle.copy(
            fontSize = 18.sp,
            lineHeight = 22.sp,
            fontWeight = FontWeight.Medium
        )
    )

    /**
     * Same size and line height as BodyLarge; only the Medium weight tells them apart.
     */
    object TitleSmall : GLTextStyle(
        textStyle = defaultStyle.copy(
            fontSize = 14.sp,
            lineHeight = 18.sp,
            fontWeight = FontWeight.Medium
        )
    )

    object TitleXSmall : GLTextStyle(
        textStyle = defaultStyle.copy(
            fontSize = 12.sp,
            lineHeight = 16.sp,
            fontWeight = FontWeight.Medium
        )
    )
    object BodyLarge : GLTextStyle(
        textStyle = defaultStyle.copy(
            fontSize = 14.sp,
            lineHeight = 18.sp,
            fontWeight = FontWeight.Normal
        )
    )

    /**
     * Matches TitleXSmall at 12/16 sp but uses Normal weight.
     */
    object BodyMedium : GLTextStyle(
        textStyle = defaultStyle.copy(
            fontSize = 12.sp,
            lineHeight = 16.sp,
            fontWeight = FontWeight.Normal
        )
    )

    object BodySmall : GLTextStyle(
        textStyle = defaultStyle.copy(
            fontSize = 10.sp,
            lineHeight = 14.sp,
            fontWeight = FontWeight.Normal
        )
    )

    object BodyXSmall : GLTextStyle(
        textStyle = defaultStyle.copy(
            fontSize = 8.sp,
            lineHeight = 12.sp,
            fontWeight = FontWeight.Normal
        )
    )

    /**
     * Same metrics as BodySmall at 10/14 sp, drawn SemiBold.
     */
    object TagMedium : GLTextStyle(
        textStyle = defaultStyle.copy(
            fontSize = 10.sp,
            lineHeight = 14.sp,
            fontWeight = FontWeight.SemiBold
        )
    )

    /**
     * When GLText ignores text scaling, this 8 sp size at a font scale of 2.0 becomes 4 sp.
     */
    object TagSmall : GLTextStyle(
        textStyle = defaultStyle.copy(
            fontSize = 8.sp,
            lineHeight = 12.sp,
            fontWeight = FontWeight.SemiBold
        )
    )
}
