/*
 * Shows a rating label by passing text, a star icon and fixed rating colours and radius to the
 * shared textWithIcon composable.
 */
@file:JvmName("TextWidgetKt")

package com.shop.common.ui.widget.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.shop.common.composable.ColorPalette
import com.shop.common.composable.Dimens
import com.shop.common.composable.textWithIcon
import com.shop.common.ui.widget.WidgetDrawables

@Composable
fun RatingTextView(modifier: Modifier, text: String) {
    // Only modifier and text vary per call, so every rating label shares one look.
    textWithIcon(
        modifier = modifier,
        text = text,
        clipRadius = Dimens.buttonRadius,
        bgColor = ColorPalette.ratingBackground,
        textColor = ColorPalette.ratingTextColor,
        iconId = WidgetDrawables.ic_star
    )
}
