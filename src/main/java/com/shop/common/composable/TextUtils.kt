/*
 * Draws text in the shop's font family, with optional character cutting, and places it in
 * composite layouts. drawStyledText is the base: it first builds the string to show, then hands it
 * and a TextStyle to Compose's Text. textWithIcon and TextUtils both end in drawStyledText and
 * take its defaults for any argument they don't pass. Sizes and paddings come from Dimens, and the
 * font family comes from AppFonts.
 */
package com.shop.common.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * The font style arrives as its Int value and is turned back into a FontStyle inside the
 * TextStyle. The character cut and Compose's own ellipsis are separate: with softWrap off, a line
 * wider than the space also ends in an ellipsis even when maxChar is 0.
 */
@Composable
fun drawStyledText( //atribut text handler
    text: String,
    fontSize: TextUnit,
    textColor: Color,
    fontWeight: FontWeight,
    modifier: Modifier = Modifier,
    textCenterAlign: Boolean = true,
    maxLines: Int = 1,
    fontStyle: Int = FontStyle.Normal.value,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration = TextDecoration.None,
    maxChar: Int = 0,
) {

    // Longer texts are cut so that the result, dots included, is maxChar long
    val finalText: String = if (maxChar > 0 && text.length > maxChar) {
        // With maxChar 10 and a 15-character text, this keeps the first 6 characters and adds four
        // dots, giving 10.
        text.substring(
            0, maxChar - 4
        )
            .plus("....")
    } else text
    Text(
        text = finalText,
        modifier = modifier,
        textAlign = if (textCenterAlign) TextAlign.Center else TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = maxLines,
        style = TextStyle(
            color = textColor,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontStyle = FontStyle(fontStyle),
            fontFamily = AppFonts.fontFamily,
            textDecoration = textDecoration,
            lineHeight = lineHeight,

            ),
    )
}

/**
 * Shows an icon followed by medium-weight, single-line, centred text on a rounded coloured
 * background.
 */
@Composable
fun textWithIcon(
    modifier: Modifier,
    text: String,
    clipRadius: Float,
    bgColor: Color,
    textColor: Color,
    iconId: Int,
) {
    // Clipping comes before background so the colour takes the rounded shape. Padding comes after
    // background so the padded area is coloured too.
    Row(
        modifier = modifier
            .clip(
                RoundedCornerShape(
                    size = clipRadius
                )
            )
            .background(bgColor)
            .padding(
                horizontal = Dimens.paddingHorizontal,
                vertical = Dimens.paddingVertical
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The tint is Unspecified, so the drawable keeps its own colours.
        Icon(
            painter = painterResource(iconId),
            contentDescription = "drawable icons",
            modifier = Modifier.size(
                Dimens.iconSize
            ),
            tint = Color.Unspecified,
        )
        horizontalSpacer(Dimens.iconSpacing)
        drawStyledText(
            text = text,
            fontSize = Dimens.textSize,
            textColor = textColor,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * One line of the shop's text in [size], [color] and weight [style]; a [maxLength] above 0 cuts a
 * longer text with dots, as [drawStyledText] does.
 */
@Composable
fun TextUtils(
    text: String,
    size: TextUnit,
    color: Color,
    style: FontWeight,
    modifier: Modifier = Modifier,
    maxLength: Int = 0,
) {
    // Start-aligned, and it keeps the default of one line.
    drawStyledText(
        text = text,
        fontSize = size,
        textColor = color,
        fontWeight = style,
        modifier = modifier,
        textCenterAlign = false,
        maxChar = maxLength,
    )
}
