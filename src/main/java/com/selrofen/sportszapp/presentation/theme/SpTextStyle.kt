/*
 * Defines a closed set of text styles on the Inter font family, each a ready-made singleton built
 * by copying one shared base style and setting size, weight and line height. Callers read the
 * wrapped TextStyle through style, for example SpTextStyle.TitleMedium.instance.style.
 */
package com.selrofen.sportszapp.presentation.theme

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.selrofen.space.commons.ui.compose.base.InterFontFamily

sealed class SpTextStyle(val style: TextStyle) {
    companion object {
        /**
         * Private to the sealed class, yet reachable from its nested subclasses; every instance
         * below inherits this font family and platform style.
         */
        private val baseStyle = TextStyle(
            fontFamily = InterFontFamily,
            platformStyle = PlatformTextStyle()
        )
    }

    /**
     * Line heights sit 4sp above font size: 18/22 here, then 14/18 and 12/16 below.
     */
    class TitleMedium(style: TextStyle) : SpTextStyle(style) {
        companion object {
            val instance: TitleMedium =
                TitleMedium(
                    baseStyle.copy(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 22.sp
                    )
                )
        }
    }

    class TitleSmall(style: TextStyle) : SpTextStyle(style) {
        companion object {
            val instance: TitleSmall =
                TitleSmall(
                    baseStyle.copy(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 18.sp
                    )
                )
        }
    }

    class BodyMedium(style: TextStyle) : SpTextStyle(style) {
        companion object {
            val instance: BodyMedium =
                BodyMedium(
                    baseStyle.copy(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 16.sp
                    )
                )
        }
    }
}
