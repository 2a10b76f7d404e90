/*
 * Draws call-to-action buttons as styled text on a rounded, filled background. The black and white
 * variants only fix the background and text colors they pass to CtaButton.
 */
package com.shop.common.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight

@Composable
fun CtaButton(
    modifier: Modifier,
    text: String,
    cornerRadius: Float,
    bgColor: Color,
    textColor: Color
) {
    // Clipping comes before background so the fill takes the rounded shape, and padding comes
    // after so the padded area is filled too.
    val ctaContentModifier = modifier
        .clip(RoundedCornerShape(cornerRadius))
        .background(bgColor, shape = RectangleShape)
        .padding(horizontal = Dimens.horizontal, vertical = Dimens.vertical)

    drawStyledText(
        text = text,
        fontSize = Dimens.textMedium,
        textColor = textColor,
        fontWeight = FontWeight.Medium,
        modifier = ctaContentModifier,
        true,
        1
    )
}

@Composable
fun CtaButtonBlack(modifier: Modifier, text: String, clipRadius: Float) {
    // Black background with ColorPalette.onAccent text.
    CtaButton(
        modifier,
        text,
        clipRadius,
        Color.Black,
        ColorPalette.onAccent
    )
}

@Composable
fun CtaButtonWhite(modifier: Modifier, text: String, clipRadius: Float) {
    // ColorPalette.onAccent background with onAccentWhite text.
    CtaButton(
        modifier,
        text,
        clipRadius,
        ColorPalette.onAccent,
        ColorPalette.onAccentWhite
    )
}
