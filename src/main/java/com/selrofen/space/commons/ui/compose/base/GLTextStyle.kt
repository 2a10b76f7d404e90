/*
 * Wraps a Compose TextStyle in named subclasses, each exposing a ready instance from its companion
 * object. Every instance is derived by copying a shared default style.
 */
package com.selrofen.space.commons.ui.compose.base

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

abstract class GLTextStyle(val style: TextStyle) {

    companion object {
        /**
         * Shared base: copy() keeps InterFontFamily and the platform style and changes only the
         * fields it is given.
         */
        val defaultTextStyle = TextStyle(
            fontFamily = InterFontFamily,
            platformStyle = PlatformTextStyle()
        )
    }

    /**
     * Represents the "Title S - Regular" text style.
     */
    class TitleSRegular(style: TextStyle) : GLTextStyle(style) {
        companion object {
            /**
             * Overrides size 14 sp, line height 18 sp and weight Bold on top of the default style.
             */
            val titleSRegular = TitleSRegular(
                defaultTextStyle.copy(
                    fontSize = 14.sp,
                    lineHeight = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}
