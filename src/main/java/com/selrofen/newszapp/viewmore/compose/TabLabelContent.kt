/*
 * Renders a tab title as text in the app font family at 16sp, based on the h3 style.
 */
package com.selrofen.newszapp.viewmore.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import com.selrofen.space.commons.ui.compose.base.AppFontFamily
import com.selrofen.space.commons.ui.compose.base.AppTypography

internal class TabLabelContent(val title: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val font = AppFontFamily

        // The fontSize and fontFamily passed here override the values in AppTypography.h3, so only
        // the style's other attributes carry through.
        Text(
            text = title,
            fontSize = 16.sp,
            fontFamily = font,
            style = AppTypography.h3,
        )
    }
}
