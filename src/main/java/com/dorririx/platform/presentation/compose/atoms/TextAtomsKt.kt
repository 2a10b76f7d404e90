/*
 * Four text composables, each fixing a font size from AppDimens, a weight and AppTheme's font
 * family, while callers supply the text, color and modifier. The 13sp and 12sp variants centre
 * their text, and the 14sp and 16sp variants keep the default alignment.
 */
package com.dorririx.platform.presentation.compose.atoms

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.dorririx.composableRepository.AppTheme
import com.dorririx.platform.presentation.compose.constants.AppDimens

@Composable
fun Text13spUrbanistNormalW500(
    text: String,
    color: Color,
    modifier: Modifier
) {
    // Centring applies within the width the Text is measured at, so single-line text shows no
    // visible effect unless the modifier makes the Text wider.
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = color,
            fontSize = AppDimens.fontSize13,
            fontWeight = FontWeight.W500,
            fontFamily = AppTheme.fontFamily,
            textAlign = TextAlign.Center
        )
    )
}

/**
 * modifier has no default here, so every caller must pass one.
 */
@Composable
fun Text14spUrbanistNormalW800(
    text: String,
    color: Color,
    modifier: Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = color,
            fontSize = AppDimens.fontSize14,
            fontWeight = FontWeight.W800,
            fontFamily = AppTheme.fontFamily
        )
    )
}

@Composable
fun Text16spUrbanistNormalW800(
    text: String,
    color: Color,
    modifier: Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = color,
            fontSize = AppDimens.fontSize16,
            fontWeight = FontWeight.W800,
            fontFamily = AppTheme.fontFamily
        )
    )
}

/**
 * Only this variant gives modifier a default and lists it first, so callers who leave it out must
 * pass text and color by name.
 */
@Composable
fun Text12spUrbanistNormalW800(
    modifier: Modifier = Modifier,
    text: String,
    color: Color
){
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = color,
            fontSize = AppDimens.fontSize12,
            fontWeight = FontWeight.W800,
            fontFamily = AppTheme.fontFamily,
            textAlign = TextAlign.Center
        )
    )
}
